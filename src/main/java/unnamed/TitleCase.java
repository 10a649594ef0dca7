package unnamed;

import java.util.Arrays;
import java.util.List;

/** The letter case a theme package gives titles. */
public enum TitleCase {
    NONE,
    UPPERCASE,
    LOWERCASE,
    CAPITALIZE;

    private static final List<TitleCase> ENTRIES = Arrays.asList(values());

    public static List<TitleCase> getEntries() {
        return ENTRIES;
    }
}
