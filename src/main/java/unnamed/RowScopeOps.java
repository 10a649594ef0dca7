package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Applies the row node's modifier, then gives a child of that row the weight modifier: the width
 * the row has left, in proportion to weight.
 */
public final class RowScopeOps {
    private RowScopeOps() {
    }

    public static Modifier2 weighted(Composer composer, Object rowModifier, Object setModifier, float weight, boolean fill) {
        NodeUpdater.set(setModifier, composer, rowModifier);
        return new WeightModifier(weight, fill);
    }
}
