package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box's measure policies, under the name the decompiled box layouts call them by. */
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    /** The Box measure policy for this alignment (the shared cached one where the library has it). */
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
