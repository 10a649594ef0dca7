/*
 * Builds column measure policies by asking Compose foundation's ColumnKt for the policy it
 * remembers for an arrangement and horizontal alignment. That policy is wrapped in a ColumnPolicy,
 * which keeps both inputs beside it. Each other public method forwards its four arguments
 * unchanged to columnMeasurePolicy, so all six build the wrapper the same way.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Column measure policies as foundation-layout remembers them, under the names the decompiled code calls. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy(arrangement, horizontalAlignment): the remembered Column policy for these values. */
    public static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // Each call makes a new wrapper, while the inner policy comes from the composer.
        // ColumnPolicy bases equals and hashCode on the inner policy alone, so two wrappers
        // compare equal whenever ColumnKt returns the same policy object.
        return new ColumnPolicy(arrangement, horizontalAlignment, ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed));
    }

    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnPolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnPolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnPolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
