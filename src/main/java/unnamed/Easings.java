package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** The easing curves the app's animations use; DEFAULT is tween's default, FastOutSlowInEasing. */
public final class Easings {
    public static final Easing DEFAULT = EasingKt.getFastOutSlowInEasing();

    private Easings() {
    }
}
