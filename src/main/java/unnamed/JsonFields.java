package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the members of a catalog entry (a JsonRecord). A required member that is missing or of
 * another kind throws, which drops the entry being read.
 */
public final class JsonFields {
    private JsonFields() {
    }

    private static Object required(JsonRecord record, String key) {
        Object value = record.get(key);
        if (value == null) {
            throw new IllegalArgumentException("Missing field '" + key + "'");
        }
        return value;
    }

    public static int getInt(JsonRecord record, String key) {
        return Integer.parseInt(getString(record, key));
    }

    public static String getString(JsonRecord record, String key) {
        String text = JsonCasts.asPrimitive((JsonItem) required(record, key)).asString();
        if (text == null) {
            throw new IllegalArgumentException("Field '" + key + "' is null");
        }
        return text;
    }

    /** The member's text, or null when it is missing or JSON null. */
    public static String getStringOrNull(JsonRecord record, String key) {
        Object value = record.get(key);
        return value == null ? null : JsonCasts.asPrimitive((JsonItem) value).asString();
    }

    public static JsonList getArray(JsonRecord record, String key) {
        Object value = required(record, key);
        if (!(value instanceof JsonList)) {
            throw new IllegalArgumentException("Field '" + key + "' is not an array");
        }
        return (JsonList) value;
    }

    /** The texts of the array under key. */
    public static Iterable getIterable(JsonRecord record, String key) {
        List<String> texts = new ArrayList<>();
        for (JsonItem item : getArray(record, key)) {
            texts.add(JsonCasts.asPrimitive(item).asString());
        }
        return texts;
    }

    /** A serial as the catalogs compare them (see SerialNormalizer). */
    public static String asJson(String serial) {
        return SerialNormalizer.normalize(serial);
    }

    public static String normalizeUrl(String url) {
        return url.trim();
    }
}
