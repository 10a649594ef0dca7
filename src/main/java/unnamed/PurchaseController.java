package unnamed;

/** Starts purchases through its billing manager. */
public final class PurchaseController {
    public final BillingManager billing;

    public PurchaseController(BillingManager billing) {
        this.billing = billing;
    }
}
