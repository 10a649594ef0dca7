package unnamed;

import androidx.compose.ui.Modifier;

/** RowScope's weight modifier: the width a row has left, in proportion to weight. */
public final class RowWeights {
    public static final RowWeights INSTANCE = new RowWeights();

    private RowWeights() {
    }

    public final ChainedModifier weight(Modifier modifier, float weight, boolean fill) {
        return ChainedModifier.of(modifier.then(new WeightModifier(weight, fill)));
    }
}
