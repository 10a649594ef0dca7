// Stand-in for Play Billing's client that reconnects by itself. The billing service can't be had
// here, so it answers exactly like BillingClient: unpaid.
package unnamed;

import android.content.Context;

public final class ExtendedBillingClient extends BillingClient {
    public ExtendedBillingClient(PendingPurchasesConfig pendingPurchases, Context context, BillingManager purchasesListener, BillingClientBuilder builder) {
        super(pendingPurchases, context, purchasesListener, builder);
    }

    public ExtendedBillingClient(PendingPurchasesConfig pendingPurchases, Context context, BillingClientBuilder builder) {
        super(pendingPurchases, context, builder);
    }
}
