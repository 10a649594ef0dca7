package unnamed;

import java.util.List;

/** Core option lists that have no class of their own. */
public final class PrefEntries {
    private PrefEntries() {
    }

    /** The video core options of core 0 (Dreamcast): the first commit holds none, so the list is empty. */
    public static List coreVideoEntries() {
        return java.util.Collections.emptyList();
    }
}
