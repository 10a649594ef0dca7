package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/** How far a single-line or multi-line text field is scrolled, along its orientation. */
public final class TextScrollPosition {
    public final MutableState orientation;
    public final MutableFloatState offset;

    public TextScrollPosition(Orientation orientation, float initial) {
        this.orientation = SnapshotStateKt.mutableStateOf(orientation, SnapshotStateKt.structuralEqualityPolicy());
        this.offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }
}
