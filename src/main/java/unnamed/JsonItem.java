package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** A JSON value as the catalog parsers read it: kotlinx.serialization's JsonElement underneath. */
public class JsonItem {
    public final JsonElement element;

    JsonItem(JsonElement element) {
        this.element = element;
    }

    /** The item for element: a JsonRecord for an object, a JsonList for an array, else a JsonValue. */
    public static JsonItem of(JsonElement element) {
        if (element instanceof JsonObject) {
            return new JsonRecord((JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return new JsonList((JsonArray) element);
        }
        return new JsonValue((JsonPrimitive) element);
    }
}
