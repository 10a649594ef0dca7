/*
 * Extends the Play Billing purchase with its JSON parsed once at construction, so malformed JSON
 * fails right away with JSONException.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/** A Play Billing purchase with its parsed JSON at hand. */
public final class Purchase extends com.android.billingclient.api.Purchase {
    public final JSONObject json;

    public Purchase(String originalJson, String signature) throws JSONException {
        super(originalJson, signature);
        this.json = new JSONObject(originalJson);
    }

    @Override
    public ArrayList<String> getProducts() {
        // Returns a new list each time, so callers can change it without affecting the parent's
        // list.
        return new ArrayList<>(super.getProducts());
    }
}
