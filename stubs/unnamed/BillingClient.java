// Stand-in for the Play Billing client. The billing service can't be had here. Unless the system
// property emucoreh.billing.products names a catalog file (a JSON array of product details, as
// Play describes each product), the client never becomes ready and every request answers
// BILLING_UNAVAILABLE with no products. With a catalog it connects and answers the product details
// from it. Either way it owns no purchases and no purchase flow can take a payment, so the app
// always sees an unpaid user.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

public class BillingClient {
    public static final String PRODUCTS_PROPERTY = "emucoreh.billing.products";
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

    /** The catalog file's products, or null when no catalog is given (or it can't be read). */
    private static List<ProductDetailsInfo> catalog() {
        String file = System.getProperty(PRODUCTS_PROPERTY);
        if (file == null) {
            return null;
        }
        try {
            org.json.JSONArray products = new org.json.JSONArray(new String(Files.readAllBytes(Paths.get(file)), "UTF-8"));
            List<ProductDetailsInfo> details = new ArrayList<>();
            for (int i = 0; i < products.length(); i++) {
                details.add(new ProductDetailsInfo(products.getJSONObject(i).toString()));
            }
            return details;
        } catch (Exception e) {
            Log.w("BillingClient", "no product catalog in " + file, e);
            return null;
        }
    }

    private static BillingResult ok() {
        return new BillingResult(BillingResult.OK, "");
    }

    public boolean isReady() {
        return this.connectedFlag;
    }

    public void startConnection(BillingConnectionListener listener) {
        boolean catalog = catalog() != null;
        this.handler.post(() -> listener.onBillingSetupFinished(catalog ? ok() : unavailable()));
    }

    public void acknowledgePurchase(AcknowledgeParams params, BillingCallbacks callbacks) {
        this.handler.post(() -> callbacks.onAcknowledgeResult(unavailable()));
    }

    /** No payment can be taken here: the purchase flow answers that billing is unavailable. */
    public BillingResult launchBillingFlow(Activity activity, PurchaseFlowParams params) {
        return unavailable();
    }

    /** Answers with every product of the catalog (the app asks for all of its products). */
    public void queryProductDetailsAsync(Object query, BillingCallbacks callbacks) {
        List<ProductDetailsInfo> catalog = catalog();
        this.handler.post(() -> callbacks.onProductDetailsResult(catalog != null ? ok() : unavailable(),
                catalog != null ? catalog : Collections.emptyList()));
    }

    /** Answers the owned purchases: none. */
    public BillingResult queryPurchases() {
        return this.connectedFlag ? ok() : unavailable();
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
