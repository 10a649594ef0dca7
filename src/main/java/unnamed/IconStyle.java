package unnamed;

import java.util.Arrays;
import java.util.List;

/** The icon style a theme package asks for. */
public enum IconStyle {
    DEFAULT,
    OUTLINED,
    FILLED,
    ROUNDED,
    SHARP;

    private static final List<IconStyle> ENTRIES = Arrays.asList(values());

    public static List<IconStyle> getEntries() {
        return ENTRIES;
    }
}
