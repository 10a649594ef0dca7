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

    /** The show-cheat-packs icon; its path data is not in the first commit, so it is IconPainter's placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector z() {
        if (visibilityIcon == null) {
            visibilityIcon = IconPainter.placeholder("Rounded.Visibility");
        }
        return visibilityIcon;
    }
}
