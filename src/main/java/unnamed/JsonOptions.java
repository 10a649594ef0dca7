package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonElement;

/** What a catalog text is read as: a JSON tree (kotlinx.serialization's JsonElement serializer). */
public final class JsonOptions {
    public static final JsonOptions INSTANCE = new JsonOptions();

    public final DeserializationStrategy<JsonElement> strategy = JsonElement.Companion.serializer();

    private JsonOptions() {
    }
}
