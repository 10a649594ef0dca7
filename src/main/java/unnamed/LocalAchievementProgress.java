/*
 * Pairs an achievement definition with its metric value, decides unlocking once at construction
 * and reports progress as a fraction clamped to 1. Equality and hashing use only definition and
 * value, since unlocked follows from them.
 */
package unnamed;

import java.util.Objects;

/** One local achievement with the value its metric has reached; unlocked once value reaches the threshold. */
public final class LocalAchievementProgress {
    public final AchievementDefinition definition;
    public final long value;
    public final boolean unlocked;

    public LocalAchievementProgress(AchievementDefinition definition, long value) {
        this.definition = definition;
        this.value = value;
        // Reaching the threshold exactly counts, so threshold 10 with value 10 unlocks.
        this.unlocked = value >= definition.threshold;
    }

    /** How far the metric is towards the threshold, from 0 to 1. */
    public float fraction() {
        if (definition.threshold <= 0L) {
            return 1.0F;
        }
        // A value above the threshold clamps: with threshold 10, value 5 gives 0.5 and value 15
        // gives 1.0.
        return (float) Math.min(value, definition.threshold) / (float) definition.threshold;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalAchievementProgress)) {
            return false;
        }
        LocalAchievementProgress that = (LocalAchievementProgress) other;
        return definition.equals(that.definition) && value == that.value;
    }

    @Override
    public int hashCode() {
        return Objects.hash(definition, value);
    }

    @Override
    public String toString() {
        return "LocalAchievementProgress(definition=" + definition + ", value=" + value + ", unlocked=" + unlocked + ")";
    }
}
