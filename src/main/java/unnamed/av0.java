package unnamed;

/**
 * gRPC's ClientStreamListener: D is closed (status, progress, trailers), f headersRead, i
 * messagesAvailable and q onReady.
 */
public interface av0 {
    void D(CallStatus status, zu0 progress, RawHeaders trailers);

    void f(RawHeaders headers);

    void i(f98 producer);

    void q();
}
