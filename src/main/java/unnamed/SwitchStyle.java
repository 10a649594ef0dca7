package unnamed;

import java.util.Arrays;
import java.util.List;

/** How a theme package draws its switches. */
public enum SwitchStyle {
    DEFAULT,
    PILL,
    SQUARE,
    CHECKBOX;

    private static final List<SwitchStyle> ENTRIES = Arrays.asList(values());

    public static List<SwitchStyle> getEntries() {
        return ENTRIES;
    }
}
