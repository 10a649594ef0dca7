package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class gm3 {
    /** RectangleShape, which R8 merged into this class. */
    public static final androidx.compose.ui.graphics.Shape x = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** FilterChipDefaults.filterChipColors() of the current theme. */
    public static androidx.compose.material3.SelectableChipColors G(androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.FilterChipDefaults.INSTANCE.filterChipColors(composer, 6);
    }

    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void O(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** stateIn: the flow's latest value shared as a state flow in scope, initial until it emits. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static StateFlow N(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return FlowKt.stateIn(flow, scope, started, initial);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector visibilityIcon;

    /** The show-cheat-packs icon; its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector z() {
        if (visibilityIcon == null) {
            visibilityIcon = androidx.compose.material.icons.rounded.VisibilityKt.getVisibility(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return visibilityIcon;
    }

    /** The cumulative arc lengths an arc curve fit samples (91 steps), one table its fits share. */
    public static final float[] a = new float[91];

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content); see Objects2. */
    @SuppressWarnings("rawtypes")
    public static void c(androidx.compose.ui.Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean reverseLayout, Object overscrollEffect, Object unused, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        Objects2.LazyList(modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, state, contentPadding, verticalArrangement,
                horizontalAlignment, flingBehavior, reverseLayout, overscrollEffect, unused, content, composer, changed, mask);
    }

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, ..., content): bit 0 of mask
     * leaves the modifier at its default; the list state, vertical alignment, fling behaviour and
     * the rest keep LazyRow's defaults.
     */
    @SuppressWarnings("unchecked")
    public static void d(androidx.compose.ui.Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Object verticalAlignment, Object flingBehavior,
            boolean reverseLayout, Object overscrollEffect, Object unused, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        androidx.compose.ui.Modifier resolved = (mask & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        // Default mask of LazyRow: state (2), reverseLayout (8), verticalAlignment (32), flingBehavior (64),
        // userScrollEnabled (128), overscrollEffect (256).
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(resolved, null, contentPadding, false, horizontalArrangement, null, null,
                false, null, content, composer, 0, 2 | 8 | 32 | 64 | 128 | 256);
    }
}
