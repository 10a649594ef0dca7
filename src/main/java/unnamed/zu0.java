package unnamed;

/** gRPC's RpcProgress: how far a closed stream's call got. */
public enum zu0 {
    PROCESSED,
    REFUSED,
    DROPPED,
    MISCARRIED
}
