/*
 * Keeps the arguments of one ComposeMediaUtils.imageMedia call so Compose can run it again when
 * its scope is invalidated; invoke receives the composer and rebuilds the change flags before
 * repeating the call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeMediaUtils.imageMedia with the arguments of its last call; the variant is the
 * merged lambda's case.
 */
public final class ImageRestart implements Function2<Object, Object, Object> {
    public final java.io.File file;
    public final MediaKind kind;
    public final UiModifier modifier;
    public final int changed;
    public final int variant;

    public ImageRestart(java.io.File file, MediaKind kind, UiModifier modifier, int changed, int variant) {
        this.file = file;
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the low bit with changed | 1 marks this as a restart; updateChangedFlags adapts
        // the saved flags for the new pass.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeMediaUtils.imageMedia(file, kind, modifier, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}
