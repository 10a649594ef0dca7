package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The remembered Row measure policy under its short name; see RowPolicies. */
public final class rs5 {
    private rs5() {
    }

    public static RowPolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
