package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** A JSON object (kotlinx.serialization's JsonObject): get gives the member under key, or null. */
public final class JsonRecord extends JsonItem {
    public final JsonObject object;

    public JsonRecord(JsonObject object) {
        super(object);
        this.object = object;
    }

    public Object get(String key) {
        JsonElement value = object.get(key);
        return value == null ? null : JsonItem.of(value);
    }
}
