/*
 * A restart lambda for AchievementsComposables.StatusOverlay. It captures every argument of one
 * call, including its changed flags. Each time it is invoked with a composer, it repeats that
 * call, wrapping the composer through Composer.of. Because every field is final, each re-run uses
 * exactly the values captured at construction.
 */
package unnamed;

/** Composes AchievementsComposables.StatusOverlay again with the arguments it last had. */
public final class StatusOverlayRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final long background;
    private final long onBackground;
    private final boolean showGlowCard;
    private final boolean showProgress;
    private final boolean showAchievement;
    private final boolean showLeaderboard;
    private final UnaryFunction uiScale;
    private final UnaryFunction glowPulse;
    private final NullaryFunction onCancelProgress;
    private final NullaryFunction onDismissAchievement;
    private final NullaryFunction onPlayAgainLeaderboard;
    private final NullaryFunction onDismissLeaderboard;
    private final Modifier2 modifier;
    /**
     * These are the caller's changed flags from when this restart was built, and the same value is
     * reused on every re-run.
     */
    private final int changed;

    public StatusOverlayRestart(long background, long onBackground, boolean showGlowCard, boolean showProgress,
            boolean showAchievement, boolean showLeaderboard, UnaryFunction uiScale, UnaryFunction glowPulse,
            NullaryFunction onCancelProgress, NullaryFunction onDismissAchievement, NullaryFunction onPlayAgainLeaderboard,
            NullaryFunction onDismissLeaderboard, Modifier2 modifier, int changed) {
        this.background = background;
        this.onBackground = onBackground;
        this.showGlowCard = showGlowCard;
        this.showProgress = showProgress;
        this.showAchievement = showAchievement;
        this.showLeaderboard = showLeaderboard;
        this.uiScale = uiScale;
        this.glowPulse = glowPulse;
        this.onCancelProgress = onCancelProgress;
        this.onDismissAchievement = onDismissAchievement;
        this.onPlayAgainLeaderboard = onPlayAgainLeaderboard;
        this.onDismissLeaderboard = onDismissLeaderboard;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before updateChangedFlags, which marks the re-run as forced; for
        // example, a stored 16 is passed on as 17.
        AchievementsComposables.StatusOverlay(background, onBackground, showGlowCard, showProgress, showAchievement, showLeaderboard,
                uiScale, glowPulse, onCancelProgress, onDismissAchievement, onPlayAgainLeaderboard, onDismissLeaderboard, modifier,
                Composer.of((androidx.compose.runtime.Composer) composer), ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
