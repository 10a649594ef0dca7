/*
 * Supplies the status overlay's box content as a composable lambda. invoke receives the BoxScope,
 * the composer and the changed flags. It either calls AchievementsParts.StatusOverlayBody with the
 * captured colours, flags and callbacks, or skips the group.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;

/** The status overlay's box content: the cards its flags turn on. */
public final class StatusOverlayContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final long background;
    public final boolean showGlowCard;
    public final boolean showAchievement;
    public final UnaryFunction uiScale;
    public final NullaryFunction onCancelProgress;
    public final NullaryFunction onPlayAgainLeaderboard;
    public final long onBackground;
    public final boolean showProgress;
    public final boolean showLeaderboard;
    public final UnaryFunction glowPulse;
    public final NullaryFunction onDismissAchievement;
    public final NullaryFunction onDismissLeaderboard;

    public StatusOverlayContent(long background, boolean showGlowCard, boolean showAchievement, UnaryFunction uiScale,
            NullaryFunction onCancelProgress, NullaryFunction onPlayAgainLeaderboard, long onBackground, boolean showProgress,
            boolean showLeaderboard, UnaryFunction glowPulse, NullaryFunction onDismissAchievement, NullaryFunction onDismissLeaderboard) {
        this.background = background;
        this.showGlowCard = showGlowCard;
        this.showAchievement = showAchievement;
        this.uiScale = uiScale;
        this.onCancelProgress = onCancelProgress;
        this.onPlayAgainLeaderboard = onPlayAgainLeaderboard;
        this.onBackground = onBackground;
        this.showProgress = showProgress;
        this.showLeaderboard = showLeaderboard;
        this.glowPulse = glowPulse;
        this.onDismissAchievement = onDismissAchievement;
        this.onDismissLeaderboard = onDismissLeaderboard;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        int changed = (Integer) changedArg;
        // The second argument is true unless bit 4 is set and bit 0 is clear. For example, changed
        // 16 gives false with bit 0 equal to 0, while 0 or 17 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The captured values go out in a different order than they are stored: both colours
            // first, then the four flags, then the four callbacks.
            AchievementsParts.StatusOverlayBody((BoxScope) scope, background, onBackground, showGlowCard, showProgress,
                    showAchievement, showLeaderboard, onCancelProgress, onDismissAchievement, onPlayAgainLeaderboard,
                    onDismissLeaderboard, composer, 0, 0);
        } else {
            // Skipping to the group end keeps what this group emitted before, without running its
            // content again.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
