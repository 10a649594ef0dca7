package unnamed;

import java.util.Arrays;
import java.util.List;

/** The edge of a card a theme package marks with its accent colour. */
public enum AccentEdge {
    NONE,
    LEFT,
    TOP,
    RIGHT,
    BOTTOM;

    private static final List<AccentEdge> ENTRIES = Arrays.asList(values());

    public static List<AccentEdge> getEntries() {
        return ENTRIES;
    }
}
