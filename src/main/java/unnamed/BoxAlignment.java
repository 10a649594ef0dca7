package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * A Box's content alignment: the name layout code declares alignments with. Its static methods give
 * the Box measure policies foundation-layout keeps, under the names the decompiled code calls.
 */
public interface BoxAlignment extends Alignment {
    static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints, BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints, BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    static BoxMeasurePolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints, BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    static BoxMeasurePolicy center(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints, BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** An empty Box: a layout node that takes the modifier's size. */
    static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
