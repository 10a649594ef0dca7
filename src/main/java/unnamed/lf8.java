package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads a JSON error response ({"error": {"message": ...}}); b is its message, null when it has none. */
public final class lf8 {
    public final byte kind;
    public String b;

    public lf8(byte kind) {
        this.kind = kind;
    }

    public void c(String json) throws JSONException {
        JSONObject error = new JSONObject(json).optJSONObject("error");
        this.b = error == null ? null : error.optString("message", null);
    }
}
