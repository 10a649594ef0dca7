package unnamed;

import java.util.Arrays;
import java.util.List;

/** How a theme package draws the borders of its cards. */
public enum BorderStyle {
    DEFAULT,
    NONE,
    SOLID,
    DOUBLE,
    DASHED,
    GLOW;

    private static final List<BorderStyle> ENTRIES = Arrays.asList(values());

    public static List<BorderStyle> getEntries() {
        return ENTRIES;
    }
}
