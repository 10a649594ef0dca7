package unnamed;

import java.util.Locale;

/** The core a cached game runs on, by the key the game index stores. */
public enum GameType {
    DREAMCAST("dreamcast"),
    SEGA("sega"),
    MODEL_3("model3"),
    SATURN("saturn");

    public final String key;

    GameType(String key) {
        this.key = key;
    }

    /** The type with this key or name, case ignored; null for none. */
    public static GameType fromKey(String value) {
        if (value == null) {
            return null;
        }
        String wanted = value.trim().toLowerCase(Locale.ROOT);
        for (GameType type : values()) {
            if (type.key.equals(wanted) || type.name().toLowerCase(Locale.ROOT).equals(wanted)) {
                return type;
            }
        }
        return null;
    }
}
