package unnamed;

import java.util.List;

/** What the companion (external) display shows while a game runs: a dashboard, game info, or nothing. */
public enum CompanionMode {
    Dashboard,
    Info,
    Off;

    private static final List<CompanionMode> entries = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));

    public static List<CompanionMode> getEntries() {
        return entries;
    }
}
