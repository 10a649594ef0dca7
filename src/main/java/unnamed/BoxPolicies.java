/*
 * Four static factories that look up foundation-layout's Box measure policy for an alignment and
 * propagateMinConstraints flag, then wrap it, with both inputs, in a new BoxMeasurePolicy. All
 * four do the same thing. BoxMeasurePolicy equality goes by the wrapped policy, so two wrappers
 * over one cached policy compare equal even though each call makes a new object.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Box measure policies as foundation-layout keeps them, under the names the decompiled code calls. */
public final class BoxPolicies {
    /**
     * Only static methods, so no instances are made.
     */
    private BoxPolicies() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints, BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static BoxMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints, BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints, BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static BoxMeasurePolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints, BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
