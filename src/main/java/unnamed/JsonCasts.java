package unnamed;

/** Casts of a JsonItem to the kind the caller expects; another kind fails like kotlinx's jsonObject / jsonPrimitive. */
public final class JsonCasts {
    private JsonCasts() {
    }

    public static JsonRecord asObject(JsonItem item) {
        if (item instanceof JsonRecord) {
            return (JsonRecord) item;
        }
        throw new IllegalArgumentException("Element " + item.element.getClass() + " is not a JsonObject");
    }

    public static JsonValue asPrimitive(JsonItem item) {
        if (item instanceof JsonValue) {
            return (JsonValue) item;
        }
        throw new IllegalArgumentException("Element " + item.element.getClass() + " is not a JsonPrimitive");
    }
}
