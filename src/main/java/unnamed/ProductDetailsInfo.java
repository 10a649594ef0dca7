/*
 * Parses one product's JSON once, in the constructor, into its id, title, optional one-time offer
 * and optional list of subscription offers. The parsed JSONObject stays available for any other
 * field, and a malformed string throws JSONException.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Details of one in-app product as the billing service describes it in JSON. */
public final class ProductDetailsInfo {
    public final JSONObject json;
    public final String productId;
    public final String title;
    public final ArrayList<OfferDetails> offers;
    private final OfferDetails oneTimeOffer;

    public ProductDetailsInfo(String originalJson) throws JSONException {
        this.json = new JSONObject(originalJson);
        // optString never returns null for a missing key, so productId and title are always
        // non-null.
        this.productId = json.optString("productId");
        this.title = json.optString("title");
        JSONObject offer = json.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTimeOffer = offer != null ? new OfferDetails(offer) : null;
        JSONArray offerArray = json.optJSONArray("subscriptionOfferDetails");
        // offers is null, not an empty list, when the JSON has no subscriptionOfferDetails array.
        if (offerArray != null) {
            this.offers = new ArrayList<>();
            for (int i = 0; i < offerArray.length(); i++) {
                JSONObject item = offerArray.optJSONObject(i);
                // Entries that are not JSON objects are skipped, so offers can be shorter than the
                // array.
                if (item != null) {
                    this.offers.add(new OfferDetails(item));
                }
            }
        } else {
            this.offers = null;
        }
    }

    /**
     * Returns null when the JSON had no oneTimePurchaseOfferDetails object.
     */
    public final OfferDetails oneTimeOffer() {
        return this.oneTimeOffer;
    }
}
