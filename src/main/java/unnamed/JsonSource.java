package unnamed;

import kotlinx.serialization.json.Json;

/** The cheat and texture catalogs' reader: parser reads their JSON text. */
public final class JsonSource {
    public final JsonParser parser;

    public JsonSource() {
        this(Json.Default);
    }

    public JsonSource(Json json) {
        this.parser = new JsonParser(json);
    }
}
