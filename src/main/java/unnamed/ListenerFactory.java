package unnamed;

/** gRPC's ClientStreamTracer.Factory: makes the tracer of each new client stream. */
public abstract class ListenerFactory {
    public abstract MetricsListener transform(ListenerContext context, RawHeaders headers);
}
