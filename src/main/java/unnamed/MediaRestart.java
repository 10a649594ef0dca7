/*
 * Restart lambda for ComposeMediaUtils.mediaBackground. It stores every argument of one call, and
 * when the runtime reruns it with a composer, it calls mediaBackground again with the same values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeMediaUtils.mediaBackground with the arguments and default mask of its last
 * call; the variant is the merged lambda's case.
 */
public final class MediaRestart implements Function2<Object, Object, Object> {
    public final MediaKind kind;
    public final java.io.File file;
    public final BackgroundStyle style;
    public final UiModifier modifier;
    public final int revision;
    public final int changed;
    public final int defaults;
    public final int variant;

    public MediaRestart(MediaKind kind, java.io.File file, BackgroundStyle style, UiModifier modifier, int revision, int changed, int defaults, int variant) {
        this.kind = kind;
        this.file = file;
        this.style = style;
        this.modifier = modifier;
        this.revision = revision;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit set by | 1 makes the rerun recompose rather than skip. updateChangedFlags
        // adjusts the saved per-argument bits for a restarted call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // defaults is passed unchanged, so arguments that took their default values in the first
        // call keep them.
        ComposeMediaUtils.mediaBackground(kind, file, style, modifier, revision, (UiComposer) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
