package unnamed;

/** gRPC's PickSubchannelArgs: what a picker is told about the call it picks for. */
public abstract class PickRequest {
}
