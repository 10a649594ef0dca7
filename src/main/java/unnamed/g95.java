package unnamed;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** collectAsState under its short names; see StateEffect. */
public final class g95 {
    private g95() {
    }

    /** flow.collectAsState(): a state holding the flow's latest value, starting from its current one. */
    public static SnapshotValue e(StateFlow flow, Composer composer, int mask) {
        return StateEffect.collectAsState(flow, composer, 0);
    }

    /** flow.collectAsState(initial): a state holding initial until the flow emits. */
    public static SnapshotValue d(Flow flow, Object initial, Composer composer, int changed, int mask) {
        return StateEffect.collectAsState(flow, initial, composer, 0, 0);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector opacityIcon;

    /** The overlay-opacity icon; its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector g() {
        if (opacityIcon == null) {
            opacityIcon = androidx.compose.material.icons.rounded.OpacityKt.getOpacity(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return opacityIcon;
    }
}
