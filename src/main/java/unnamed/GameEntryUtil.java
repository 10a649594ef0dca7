package unnamed;

import java.util.Map;

/** Reads a profile game record (the map stored under its key in the profile's "games"). */
public final class GameEntryUtil {
    private GameEntryUtil() {
    }

    /** The record's platform ("p"), null when it has none or it is blank. */
    public static String readP(Map record) {
        Object value = record.get("p");
        return value instanceof String && !StringUtils2.isBlank((String) value) ? (String) value : null;
    }
}
