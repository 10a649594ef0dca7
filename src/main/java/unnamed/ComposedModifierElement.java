package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

/**
 * A modifier made in composition: factory gets the modifier, the composer and the changed flags
 * when the chain is materialized, and returns the modifier that stands in its place.
 */
public final class ComposedModifierElement extends ChainedModifier {
    @SuppressWarnings("unchecked")
    public ComposedModifierElement(Function3 factory) {
        super(ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
