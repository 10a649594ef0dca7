package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization's Json format under the app's name: its configuration and module, with
 * each decode and encode handed on to the real Json it holds (whose decoders, lexer and pooled
 * writers do the work).
 */
public abstract class JsonFormat {
    /** Json.Default: the library's default configuration. */
    public static final Json defaultFormat = Json.Default;
    public final JsonConfiguration config;
    public final SerializersModule reader;
    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
        this.config = json.getConfiguration();
        this.reader = json.getSerializersModule();
    }

    /** Decodes an element tree (object, array or primitive) with the serializer. */
    public final Object decodeFromInput(KSerializer kSerializer, JsonElement jsonElement) {
        return json.decodeFromJsonElement(kSerializer, jsonElement);
    }

    /**
     * The whole string must be one value; trailing content is an error rather than being ignored.
     */
    public final Object decodeFromString(String str, KSerializer kSerializer) {
        return json.decodeFromString(kSerializer, str);
    }

    public final String encodeToString(KSerializer kSerializer, Object value) {
        return json.encodeToString(kSerializer, value);
    }
}
