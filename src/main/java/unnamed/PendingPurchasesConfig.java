package unnamed;

/** Which pending purchases the billing client accepts; bit 2 is one-time products, bit 4 prepaid plans. */
public final class PendingPurchasesConfig {
    public final byte flags;

    public PendingPurchasesConfig(byte flags) {
        this.flags = flags;
    }

    public final boolean enabledForOneTimeProducts() {
        return (this.flags & 2) != 0;
    }
}
