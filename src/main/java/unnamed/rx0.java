package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The remembered Column measure policy under its short name; see ColumnPolicies. */
public final class rx0 {
    private rx0() {
    }

    public static ColumnPolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
