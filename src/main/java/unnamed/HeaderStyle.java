package unnamed;

import java.util.Arrays;
import java.util.List;

/** How a theme package draws section headers. */
public enum HeaderStyle {
    DEFAULT,
    UNDERLINE,
    BANNER,
    BRACKET;

    private static final List<HeaderStyle> ENTRIES = Arrays.asList(values());

    public static List<HeaderStyle> getEntries() {
        return ENTRIES;
    }
}
