/*
 * Composable lambda body for the header of the achievement list. When the composer says this group
 * must run, it draws the header from the captured game, progress and callback. Otherwise it skips
 * to the end of the group and changes nothing.
 */
package unnamed;

/** The achievement list's header item: the game, its progress and the tap callback. */
public final class WorkStateHeader implements TriFunction {
    public final GameRequest workState;
    public final float progress;
    public final NullaryFunction callback;

    public WorkStateHeader(GameRequest workState, float progress, NullaryFunction callback) {
        this.workState = workState;
        this.progress = progress;
        this.callback = callback;
    }

    @Override
    public Object apply(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // changed 16 passes false and lets the composer skip, while 17 or 0 pass true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            AchievementDetailParts.Header(workState, progress, callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
