/*
 * Lazy-list item content that draws the loaded game's achievement summary, its count for kind 0 or
 * its points for kind 1, through AchievementDetailParts.Summary.
 */
package unnamed;

/** An achievement list item summing up the loaded game: kind 0 its count, kind 1 its points. */
public final class AchievementsSummary implements TriFunction {
    public final GameAchievements achievements;
    public final byte kind;

    public AchievementsSummary(GameAchievements achievements, byte kind) {
        this.achievements = achievements;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Runs unless the changed flags mark the arguments unchanged, with bits 0 and 4 equal to
        // 16, in which case the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            AchievementDetailParts.Summary(achievements, kind, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
