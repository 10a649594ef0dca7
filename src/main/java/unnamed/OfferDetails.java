package unnamed;

import org.json.JSONObject;

/** One offer of a product: its token for the purchase flow and its price as shown. */
public final class OfferDetails {
    public final String offerToken;
    public final String formattedPrice;

    public OfferDetails(JSONObject json) {
        String token = json.optString("offerIdToken", json.optString("offerToken"));
        this.offerToken = token.isEmpty() ? null : token;
        this.formattedPrice = json.optString("formattedPrice");
    }
}
