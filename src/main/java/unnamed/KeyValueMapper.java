package unnamed;

import org.json.JSONObject;

/** Maps a key of a JSON object to the object stored under it (null when it is not an object). */
public final class KeyValueMapper implements UnaryFunction {
    public final JSONObject source;
    public final byte kind;

    public KeyValueMapper(JSONObject source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return source.optJSONObject((String) key);
    }
}
