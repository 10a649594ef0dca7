/*
 * A value describing one local achievement, with all fields final. The full constructor sets all
 * ten fields, and the shorter one fixes the last three. Equality and hashing cover every field,
 * while toString shows only five of them.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A local achievement: it unlocks once its metric reaches threshold. The matching metrics count
 * only the games whose title holds one of titlePatterns; gameTitle names that game in the text
 * when usesGameTitle is set.
 */
public final class AchievementDefinition {
    public final String id;
    public final int titleRes;
    public final int descriptionRes;
    public final AchievementMetric metric;
    public final long threshold;
    public final int points;
    public final boolean hidden;
    public final String gameTitle;
    public final List<String> titlePatterns;
    public final boolean usesGameTitle;

    public AchievementDefinition(String id, int titleRes, int descriptionRes, AchievementMetric metric, long threshold, int points, boolean hidden, String gameTitle, List<String> titlePatterns, boolean usesGameTitle) {
        this.id = id;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.metric = metric;
        this.threshold = threshold;
        this.points = points;
        this.hidden = hidden;
        this.gameTitle = gameTitle;
        this.titlePatterns = titlePatterns;
        this.usesGameTitle = usesGameTitle;
    }

    /** Bits 64 and up of defaults leave hidden, gameTitle, titlePatterns and usesGameTitle at their defaults. */
    public AchievementDefinition(String id, int titleRes, int descriptionRes, AchievementMetric metric, long threshold, int points, boolean hidden, int defaults) {
        // Only bit 64 of defaults is tested: with it set, hidden becomes false whatever was
        // passed, otherwise hidden is kept; e.g. defaults 64 with hidden true gives false, and
        // defaults 0 with hidden true gives true. gameTitle is null, titlePatterns an empty list
        // and usesGameTitle false.
        this(id, titleRes, descriptionRes, metric, threshold, points, (defaults & 64) == 0 && hidden, null, Collections.emptyList(), false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AchievementDefinition)) {
            return false;
        }
        AchievementDefinition that = (AchievementDefinition) other;
        // The metric enum compares by identity, and gameTitle goes through Objects.equals because
        // the shorter constructor leaves it null.
        return id.equals(that.id) && titleRes == that.titleRes && descriptionRes == that.descriptionRes && metric == that.metric
                && threshold == that.threshold && points == that.points && hidden == that.hidden && Objects.equals(gameTitle, that.gameTitle)
                && titlePatterns.equals(that.titlePatterns) && usesGameTitle == that.usesGameTitle;
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal definitions share a hash code.
        return Objects.hash(id, titleRes, descriptionRes, metric, threshold, points, hidden, gameTitle, titlePatterns, usesGameTitle);
    }

    @Override
    public String toString() {
        return "AchievementDefinition(id=" + id + ", metric=" + metric + ", threshold=" + threshold + ", points=" + points + ", hidden=" + hidden + ")";
    }
}
