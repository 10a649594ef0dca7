package unnamed;

import java.util.Arrays;
import java.util.List;

/** Whether a theme draws the neon glow around its elements. */
public enum GlowStyle {
    NONE,
    NEON;

    private static final List<GlowStyle> ENTRIES = Arrays.asList(values());

    public static List<GlowStyle> getEntries() {
        return ENTRIES;
    }
}
