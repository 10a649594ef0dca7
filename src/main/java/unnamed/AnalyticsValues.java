package unnamed;

import java.util.Set;

/** The values that analytics events may carry; any other value is reported as "other". */
public final class AnalyticsValues {
    public static final Set<String> allowedSources = Set.of("onboarding", "welcome", "store", "settings", "reminder");
    public static final Set<String> allowedTiers = Set.of("base", "supporter", "patron");
    public static final Set<String> allowedResults = Set.of("completed", "pending", "failed", "canceled");

    private AnalyticsValues() {
    }
}
