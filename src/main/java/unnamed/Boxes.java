package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The Box composable and Row policies under the names the decompiled code calls. */
public final class Boxes {
    private Boxes() {
    }

    /** The remembered Row policy for this arrangement and alignment. */
    public static RowPolicy rememberBox(Arrangement.Horizontal arrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    /** An empty Box: a layout node that takes the modifier's size. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content) as compiled; the callers leave out the flag. */
    public static void box(Modifier modifier, Alignment contentAlignment, Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int mask) {
        BoxKt.Box(modifier, contentAlignment, false, content, composer, changed, mask);
    }
}
