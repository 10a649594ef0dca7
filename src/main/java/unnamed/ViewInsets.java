/*
 * Holds window insets in a single snapshot MutableState. set replaces the insets, and each getter
 * reads one side without using density or layout direction, because the values are already in
 * pixels. Reading through the state subscribes the reader.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.graphics.Insets;

/** Window insets in pixels, held in snapshot state so that the composables reading them recompose when they change. */
public final class ViewInsets implements WindowInsets {
    /**
     * The state starts at Insets.NONE. Structural equality means setting insets equal to the
     * current ones is not counted as a change, so no recomposition follows.
     */
    private final MutableState<Insets> value = SnapshotStateKt.mutableStateOf(Insets.NONE, SnapshotStateKt.structuralEqualityPolicy());

    public void set(Insets insets) {
        value.setValue(insets);
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return value.getValue().left;
    }

    @Override
    public int getTop(Density density) {
        return value.getValue().top;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return value.getValue().right;
    }

    @Override
    public int getBottom(Density density) {
        return value.getValue().bottom;
    }
}
