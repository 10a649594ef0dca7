package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Box's measure policy and the empty Box under their short names; see BoxLayouts. */
public final class mj0 {
    private mj0() {
    }

    /** An empty Box: a layout node that takes the modifier's size. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }

    public static BoxMeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.policyFor(alignment, propagateMinConstraints);
    }
}
