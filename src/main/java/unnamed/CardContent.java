/*
 * Composes the achievements section's game card from the held game and progress. The group is
 * skipped when the changed flags let Compose keep the previous output.
 */
package unnamed;

/** The achievements section's game card: title and unlocked count. */
public final class CardContent implements ms2 {
    public final AchievementGame game;
    public final GameProgress progress;
    public final Object achievementsState;
    public final byte kind;

    public CardContent(AchievementGame game, GameProgress progress, Object achievementsState, byte kind) {
        this.game = game;
        this.progress = progress;
        this.achievementsState = achievementsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If the low two changed bits equal 2 (for example changed 2 or 6), shouldExecute is asked
        // with false and the card is not composed again.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SettingsBlocks.AchievementGameCard(game, progress, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
