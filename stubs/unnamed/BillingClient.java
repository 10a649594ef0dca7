// Stand-in for the Play Billing client. The billing service can't be had here: the client never
// becomes ready and every request answers BILLING_UNAVAILABLE with no products and no purchases,
// so the app always sees an unpaid user.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

public class BillingClient {
    public final PendingPurchasesConfig pendingPurchases;
    public final Context context;
    public final BillingManager purchasesListener;
    public final BillingClientBuilder builder;
    public volatile boolean connectedFlag;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public BillingClient(PendingPurchasesConfig pendingPurchases, Context context, BillingManager purchasesListener, BillingClientBuilder builder) {
        this.pendingPurchases = pendingPurchases;
        this.context = context;
        this.purchasesListener = purchasesListener;
        this.builder = builder;
    }

    public BillingClient(PendingPurchasesConfig pendingPurchases, Context context, BillingClientBuilder builder) {
        this(pendingPurchases, context, null, builder);
    }

    private static BillingResult unavailable() {
        return new BillingResult(BillingResult.BILLING_UNAVAILABLE, "Billing service unavailable on device.");
    }

    public boolean isReady() {
        return false;
    }

    public void startConnection(BillingConnectionListener listener) {
        this.handler.post(() -> listener.onBillingSetupFinished(unavailable()));
    }

    public void acknowledgePurchase(AcknowledgeParams params, BillingCallbacks callbacks) {
        this.handler.post(() -> callbacks.onAcknowledgeResult(unavailable()));
    }

    public BillingResult launchBillingFlow(Activity activity, PurchaseFlowParams params) {
        return unavailable();
    }

    public void queryProductDetailsAsync(Object query, BillingCallbacks callbacks) {
        this.handler.post(() -> callbacks.onProductDetailsResult(unavailable(), Collections.emptyList()));
    }

    /** Answers the owned purchases: none. */
    public BillingResult queryPurchases() {
        return unavailable();
    }

    /**
     * Runs task on executor and onTimeout on handler once timeoutMs pass without it finishing.
     * Returns null when the task could not be scheduled.
     */
    public static Future<?> runWithTimeout(Callable<?> task, long timeoutMs, Runnable onTimeout, Handler handler, ExecutorService executor) {
        final Future<?> future;
        try {
            future = executor.submit(task);
        } catch (RejectedExecutionException e) {
            return null;
        }
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, (long) (timeoutMs * 0.95d));
        return future;
    }

    public Handler callbackHandler() {
        return this.handler;
    }

    public ExecutorService executor() {
        return this.executor;
    }

    public BillingResult timeoutResult() {
        return new BillingResult(BillingResult.SERVICE_TIMEOUT, "Timeout communicating with service.");
    }

    public void logFailure(int reason, int operation, BillingResult result) {
        Log.w("BillingClient", "operation " + operation + " failed (" + reason + "): " + result);
    }
}
