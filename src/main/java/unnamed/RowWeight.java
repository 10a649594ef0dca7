package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Modifier.weight(weight, fill) of a Row or Column child: foundation-layout's LayoutWeightElement. */
public final class RowWeight extends ChainedModifier {
    public final float weight;
    public final boolean fill;

    public RowWeight(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
        this.weight = weight;
        this.fill = fill;
    }
}
