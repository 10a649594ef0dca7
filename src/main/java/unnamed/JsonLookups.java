package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** Kind 0: the string a JSON object keeps under a key ("" when it has none). */
public final class JsonLookups implements Function1<Object, Object> {
    public final JSONObject source;
    public final byte kind;

    public JsonLookups(JSONObject source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return source.optString((String) key);
    }
}
