package unnamed;

/**
 * gRPC's ManagedClientTransport: a connection's transport. shutdown lets its calls finish,
 * shutdownNow fails them too; keepalive fails a dead one with a status.
 */
public interface TransportHandle {
    void shutdown(CallStatus status);

    void shutdownNow(CallStatus status);

    default void fail(CallStatus status) {
        shutdownNow(status);
    }
}
