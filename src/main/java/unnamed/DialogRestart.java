/*
 * A restart lambda: the composer calls it with itself when the dialog's scope must recompose, and
 * it calls dialog again with the four saved arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeMediaUtils.dialog with the arguments of its last call; the variant is the
 * merged lambda's case.
 */
public final class DialogRestart implements Function2<Object, Object, Object> {
    public final int variant;
    public final int changed;
    public final kotlin.jvm.functions.Function0 onDismissRequest;
    public final DialogOptions properties;
    public final c01 content;

    public DialogRestart(int variant, int changed, kotlin.jvm.functions.Function0 onDismissRequest, DialogOptions properties, c01 content) {
        this.variant = variant;
        this.changed = changed;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 marks the rerun as forced, as Compose restart lambdas do, and
        // updateChangedFlags then rewrites the other saved bits for the new pass.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeMediaUtils.dialog(onDismissRequest, properties, content, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}
