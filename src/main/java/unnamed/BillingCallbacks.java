/*
 * Turns each billing client reply into a new ProPurchaseState set on the manager's uiState. Each
 * update calls copy$default with a mask in which a set bit keeps the current field and a clear bit
 * takes the passed value. With twelve fields, 4095 keeps everything.
 */
package unnamed;

import com.normebex.emucoreh.parallel016.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Receives the billing client's answers for one request and turns them into purchase screen state. */
public final class BillingCallbacks {
    public final BillingManager manager;
    /**
     * True for a request the user made; only then do failures set a message.
     */
    public final boolean interactive;

    public BillingCallbacks(BillingManager manager, boolean interactive) {
        this.manager = manager;
        this.interactive = interactive;
    }

    /**
     * Read again for each update, so every copy starts from the latest state.
     */
    private ProPurchaseState current() {
        return (ProPurchaseState) this.manager.uiState.getValue();
    }

    public final void onPurchasesResult(BillingResult result, List purchases) {
        MutableStateFlow state = this.manager.uiState;
        if (result.responseCode == BillingResult.OK) {
            // Bit 2 left out marks the purchase status verified.
            state.setState(null, ProPurchaseState.copy$default(current(), false, false, false, false, false, null, null, null, null, null, null, 4093));
            this.manager.processPurchases(purchases, this.interactive);
        } else if (this.interactive) {
            // Mask 2045 clears values 2 and 2048: the same flag as on success goes false, and the
            // unavailable message is set.
            state.setState(null, ProPurchaseState.copy$default(current(), false, false, false, false, false, null, null, null, null, null, R.string.pro_message_unavailable, 2045));
        } else {
            state.setState(null, ProPurchaseState.copy$default(current(), false, false, false, false, false, null, null, null, null, null, null, 4093));
        }
    }

    public final void onAcknowledgeResult(BillingResult result) {
        if (result.responseCode == BillingResult.OK) {
            // On success, sync runs as a PurchaseSyncTask launched in the manager's scope.
            ListFactory.launch(this.manager.scope, null, null, new PurchaseSyncTask(this.manager, this.interactive, null), 3);
        } else if (this.interactive) {
            // Mask 1015 clears values 8, 1024 and 2048: the fourth flag goes false, the eleventh
            // field null, and the failure message is set.
            this.manager.uiState.setState(null, ProPurchaseState.copy$default(current(), false, false, false, false, false, null, null, null, null, null, R.string.pro_message_purchase_failed, 1015));
        }
    }

    public final void onProductDetailsResult(BillingResult result, List details) {
        MutableStateFlow state = this.manager.uiState;
        if (result.responseCode != BillingResult.OK || details.isEmpty()) {
            // Loading and availability (bits 16 and 32) end; the message only for a user's request.
            state.setState(null, ProPurchaseState.copy$default(current(), false, false, false, false, false, null, null, null, null, null,
                    this.interactive ? R.string.pro_message_unavailable : null, this.interactive ? 1999 : 4047));
            return;
        }
        // LinkedHashMap keeps the order the details arrived in; a repeated productId keeps the
        // later entry.
        Map<String, ProductDetailsInfo> byId = new LinkedHashMap<>();
        for (Object item : details) {
            ProductDetailsInfo info = (ProductDetailsInfo) item;
            byId.put(info.productId, info);
        }
        this.manager.productDetailsMap = byId;
        // The base product may be absent from the reply, so title and price fall back to null.
        ProductDetailsInfo base = byId.get(OnboardingType.BASE.getProductId());
        String title = base != null ? base.title : null;
        OfferDetails offer = base != null ? base.oneTimeOffer() : null;
        String price = offer != null ? offer.formattedPrice : null;
        // Mask 3599 writes the fields valued 16 to 256. Loading ends; availability is true only
        // when the base product was returned; then its title, its one-time price and the full
        // details list are stored.
        state.setState(null, ProPurchaseState.copy$default(current(), false, false, false, false, base != null, title, price, details, null, null, null, 3599));
    }
}
