/*
 * Builds Row measure policies: rowMeasurePolicy gets the remembered policy from
 * foundation-layout's RowKt and wraps it in a RowPolicy with its arrangement and alignment; every
 * other method is an alias that passes its four arguments on unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Row measure policies as foundation-layout remembers them, under the names the decompiled code calls. */
public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy(arrangement, verticalAlignment): the remembered Row policy for these values. */
    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // A new RowPolicy wrapper is made on each call, but its equality and hash come from the
        // wrapped policy, so calls with the same arrangement and alignment compare equal; composer
        // and changed must come from the calling composable, since the remember happens in its
        // group.
        return new RowPolicy(arrangement, verticalAlignment, RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed));
    }

    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static RowPolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static RowPolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static RowPolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static RowPolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
