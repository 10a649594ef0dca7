package unnamed;

/** gRPC ClientCalls' stub kinds. */
public enum CallMode {
    BLOCKING,
    FUTURE,
    ASYNC
}
