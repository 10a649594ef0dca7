package unnamed;

/** gRPC's MethodDescriptor: the full name ("service/method") of the method a call invokes. */
public final class MethodSpec {
    public final String fullMethodName;

    public MethodSpec(String fullMethodName) {
        this.fullMethodName = fullMethodName;
    }
}
