package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * The fold step of modifier materialization (variant 11): each element is materialized in the
 * composer (a composed modifier is built there, any other element stays as it is) and chained onto
 * the accumulated modifier.
 */
public final class ComposerTask implements Function2<Object, Object, Object> {
    public final Composer composer;
    public final int variant;

    public ComposerTask(Composer composer, int variant) {
        this.composer = composer;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        return Modifier2.of(((Modifier) accumulated).then(ComposedModifierKt.materializeModifier(composer, (Modifier) element)));
    }
}
