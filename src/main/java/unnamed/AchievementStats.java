/*
 * A value of four final counts, built directly or by of() from a list of achievements in one pass.
 * Equality, hashing and toString all cover the same four fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** The user's score in the loaded RetroAchievements game. */
public final class AchievementStats {
    public final int unlockedCount;
    public final int totalCount;
    public final int earnedPoints;
    public final int totalPoints;

    public AchievementStats(int unlockedCount, int totalCount, int earnedPoints, int totalPoints) {
        this.unlockedCount = unlockedCount;
        this.totalCount = totalCount;
        this.earnedPoints = earnedPoints;
        this.totalPoints = totalPoints;
    }

    /** Counts the unlocked entries of achievements and sums their points. */
    public static AchievementStats of(List<AchievementItem> achievements) {
        // Every item's points go into total, but only unlocked items add to unlocked and earned;
        // e.g. items worth 5 (unlocked), 10 (locked) and 25 (unlocked) give 2 unlocked, 30 earned
        // and 40 total.
        int unlocked = 0;
        int earned = 0;
        int total = 0;
        for (AchievementItem item : achievements) {
            total += item.points;
            if (item.unlocked) {
                unlocked++;
                earned += item.points;
            }
        }
        // totalCount is the list size, so an empty list yields all zeros; a null list throws
        // NullPointerException in the loop.
        return new AchievementStats(unlocked, achievements.size(), earned, total);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AchievementStats)) {
            return false;
        }
        AchievementStats that = (AchievementStats) other;
        return unlockedCount == that.unlockedCount && totalCount == that.totalCount && earnedPoints == that.earnedPoints && totalPoints == that.totalPoints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(unlockedCount, totalCount, earnedPoints, totalPoints);
    }

    @Override
    public String toString() {
        return "AchievementStats(unlockedCount=" + unlockedCount + ", totalCount=" + totalCount + ", earnedPoints=" + earnedPoints + ", totalPoints=" + totalPoints + ")";
    }
}
