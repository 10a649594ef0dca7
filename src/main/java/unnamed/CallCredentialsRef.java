package unnamed;

/** gRPC's CallCredentials: what adds a call's auth headers. */
public abstract class CallCredentialsRef {
}
