/*
 * Holds the four values the achievement notification needs and draws it whenever the enclosing
 * animation invokes its content with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The achievement notification (AnimatedVisibility content), in its accent colour; a tap dismisses it. */
public final class h32 implements Function3<Object, Object, Object, Object> {
    public final long accentColor;
    public final th4 notificationState;
    public final op5 notification;
    /**
     * Forwarded as is; this class reads none of its fields itself.
     */
    public final boolean gameLoaded;

    public h32(long accentColor, th4 notificationState, op5 notification, boolean gameLoaded) {
        this.accentColor = accentColor;
        this.notificationState = notificationState;
        this.notification = notification;
        this.gameLoaded = gameLoaded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The animation scope and the caller's changed flags are unused, and 0 is passed in their
        // place.
        EmulationScreenParts.AchievementNotification(accentColor, notificationState, notification, gameLoaded,
                (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
