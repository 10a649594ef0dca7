package unnamed;

/** Update settings of a purchase flow; a one-time product replaces nothing. */
public final class FlowUpdateConfig {
    public final byte kind;
    public String oldPurchaseToken;

    public FlowUpdateConfig(byte kind) {
        this.kind = kind;
    }
}
