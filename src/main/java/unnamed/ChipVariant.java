package unnamed;

import java.util.Arrays;
import java.util.List;

/** How a theme package draws its chips. */
public enum ChipVariant {
    DEFAULT,
    PILL,
    SQUARE,
    TAG;

    private static final List<ChipVariant> ENTRIES = Arrays.asList(values());

    public static List<ChipVariant> getEntries() {
        return ENTRIES;
    }
}
