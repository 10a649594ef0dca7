package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.TweenSpec;

import kotlin.jvm.functions.Function2;

/** Animation specs and a coroutine start under their short names. */
public final class r31 {
    private r31() {
    }

    /** tween(durationMillis, 0, easing) with the compiled default mask: bit 2 leaves the easing at FastOutSlowInEasing. */
    public static TweenSpec W(int durationMillis, int mask, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, 0, (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** snap() with no delay. */
    public static SnapSpec Q() {
        return AnimationSpecKt.snap(0);
    }

    /** Runs a suspend block with receiver at once on completion, without dispatch: its result or the suspended marker. */
    @SuppressWarnings("unchecked")
    public static Object X(Object block, Object receiver, Object completion) {
        return ((Function2<Object, Object, Object>) block).invoke(receiver, completion);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector cloudOffIcon;

    /** The update-history error icon; its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector z() {
        if (cloudOffIcon == null) {
            cloudOffIcon = androidx.compose.material.icons.rounded.CloudOffKt.getCloudOff(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return cloudOffIcon;
    }

    /** Modifier.testTag(tag). */
    public static ChainedModifier S(androidx.compose.ui.Modifier modifier, String tag) {
        return ChainedModifier.of(androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag));
    }

    /** BackHandler(enabled, onBack) of activity-compose; bit 0 of mask leaves enabled at true. */
    @SuppressWarnings("unchecked")
    public static void c(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.activity.compose.BackHandlerKt.BackHandler((mask & 1) != 0 || enabled, onBack, composer, 0, 0);
    }
}
