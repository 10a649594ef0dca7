// Stand-in for Play Billing's timeout callback: when a request runs out of time, the callbacks get
// the client's timeout result and an empty answer.
package unnamed;

import java.util.Collections;

public final class TimeoutCallback implements Runnable {
    public final BillingClient client;
    public final BillingCallbacks callbacks;
    public final boolean productQuery;
    public final byte operation;

    public TimeoutCallback(BillingClient client, BillingCallbacks callbacks, boolean productQuery, byte operation) {
        this.client = client;
        this.callbacks = callbacks;
        this.productQuery = productQuery;
        this.operation = operation;
    }

    @Override
    public void run() {
        BillingResult result = this.client.timeoutResult();
        this.client.logFailure(24, this.operation, result);
        if (this.productQuery) {
            this.callbacks.onProductDetailsResult(result, Collections.emptyList());
        } else {
            this.callbacks.onPurchasesResult(result, Collections.emptyList());
        }
    }
}
