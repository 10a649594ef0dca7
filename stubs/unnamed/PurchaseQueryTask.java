// Stand-in for Play Billing's owned-purchases query task. The billing service can't be had here;
// the query hands the client's answer (no purchases) to the callbacks.
package unnamed;

import java.util.Collections;
import java.util.concurrent.Callable;

public final class PurchaseQueryTask implements Callable<Object> {
    public final BillingClient client;
    public final BillingCallbacks callbacks;

    public PurchaseQueryTask(BillingClient client, BillingCallbacks callbacks) {
        this.client = client;
        this.callbacks = callbacks;
    }

    @Override
    public Object call() {
        BillingResult result = this.client.queryPurchases();
        this.client.callbackHandler().post(() -> this.callbacks.onPurchasesResult(result, Collections.emptyList()));
        return null;
    }
}
