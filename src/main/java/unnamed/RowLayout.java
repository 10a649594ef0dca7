/*
 * Both static methods go straight to RowPolicies.rowMeasurePolicy, so policy and measurePolicy
 * give equal RowPolicy values for equal arguments; composer and changed must be the calling
 * composable's own.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** A Row's measure policy, under the name the theme previews ask for it by. */
public final class RowLayout {
    /**
     * No instances; only the static methods are used.
     */
    private RowLayout() {
    }

    public static RowPolicy policy(Arrangement.Horizontal arrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static RowPolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
