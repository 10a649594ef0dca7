/*
 * Restarts a recompose scope for one of two media composables. It replays the stored arguments
 * with the stored changed mask.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a media composable of ComposeMediaUtils with the arguments of its last call: variant 1
 * drawCanvas(modifier, onDraw), variant 6 videoMedia(file, modifier).
 */
public final class ContentRestart implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int variant;

    public ContentRestart(Object first, Object second, int changed, int variant) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set to force the replay to recompose. updateChangedFlags then adjusts the saved
        // argument bits for a call made from a restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (variant == 1) {
            ComposeMediaUtils.drawCanvas((UiModifier) first, (kotlin.jvm.functions.Function1<Object, Object>) second, (UiComposer) composer, flags);
        } else {
            // Any variant other than 1 is treated as videoMedia, whatever its number.
            ComposeMediaUtils.videoMedia((java.io.File) first, (UiModifier) second, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
