package unnamed;

/** gRPC's SharedResourceHolder.Resource: makes a shared resource and closes it. */
public interface ResourceFactory {
    Object create();

    void shutdownExecutor(Object resource);
}
