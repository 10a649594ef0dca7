package unnamed;

import android.content.Context;

/** Collects what a billing client is built with. */
public final class BillingClientBuilder {
    public final Context context;
    public BillingManager listener;
    public PendingPurchasesConfig pendingPurchases;
    public boolean optionEnabled;

    public BillingClientBuilder(Context context) {
        this.context = context;
    }

    /** The extended client reconnects by itself after the service drops. */
    public final boolean useExtendedClient() {
        return this.optionEnabled;
    }
}
