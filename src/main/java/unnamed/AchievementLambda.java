/*
 * A composable two-argument lambda that draws one achievement as a settings row, or skips it when
 * the composer says so.
 */
package unnamed;

/** An achievement card's content. */
public final class AchievementLambda implements ms2 {
    public final AchievementItem achievement;
    public final byte kind;

    public AchievementLambda(AchievementItem achievement, byte kind) {
        this.achievement = achievement;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute returns false, skipToGroupEnd keeps the earlier output; changed 2,
        // for example, passes false as the second argument.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SettingsBlocks.AchievementRow(achievement, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
