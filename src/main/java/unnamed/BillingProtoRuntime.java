package unnamed;

/** The billing log protos' runtime; reading marker makes sure it is loaded before a payload is built. */
public final class BillingProtoRuntime {
    public static final int marker = 0;

    private BillingProtoRuntime() {
    }
}
