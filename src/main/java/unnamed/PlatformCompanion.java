package unnamed;

import java.util.Locale;

/** Looks a {@link Platform} up by the name a library entry stores. */
public final class PlatformCompanion {
    /** The platform named name (trimmed, any case), or null for a blank or unknown name. */
    public Platform fromName(String name) {
        if (name == null || name.trim().isEmpty()) {
            return null;
        }
        String key = name.trim().toUpperCase(Locale.ROOT);
        for (Platform platform : Platform.values()) {
            if (platform.name().equals(key)) {
                return platform;
            }
        }
        return null;
    }
}
