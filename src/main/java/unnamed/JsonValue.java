package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** A JSON primitive (kotlinx.serialization's JsonPrimitive, JsonNull included). */
public final class JsonValue extends JsonItem {
    public final JsonPrimitive primitive;

    public JsonValue(JsonPrimitive primitive) {
        super(primitive);
        this.primitive = primitive;
    }

    /** The value's text, or null for JSON null. */
    public String asString() {
        return JsonElementKt.getContentOrNull(primitive);
    }
}
