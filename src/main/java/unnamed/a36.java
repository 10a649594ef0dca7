/*
 * Gives code a short name for adding Compose semantics to a modifier, and returns the result as a
 * ChainedModifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Modifier.semantics under its short name. */
public final class a36 {
    private a36() {
    }

    /** semantics(mergeDescendants, properties). */
    @SuppressWarnings("unchecked")
    public static ChainedModifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        // When mergeDescendants is true, the semantics of the children merge into this node, as
        // the Compose semantics API defines.
        return ChainedModifier.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, properties));
    }
}
