package unnamed;

import kotlinx.serialization.json.Json;

/** Reads JSON text with a kotlinx.serialization Json instance. */
public final class JsonParser {
    public final Json json;

    public JsonParser(Json json) {
        this.json = json;
    }

    public JsonItem parse(String text, JsonOptions options) {
        return JsonItem.of(json.decodeFromString(options.strategy, text));
    }
}
