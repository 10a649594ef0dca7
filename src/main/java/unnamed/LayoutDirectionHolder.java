package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Where the game surface is shown: the external display it targets (null for none) and its
 * SurfaceView, with the flags a move of the view between hosts sets.
 */
public final class LayoutDirectionHolder {
    public final MutableState targetDisplayId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState surfaceView = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public boolean reparenting;
    public boolean attached;

    /** Targets the display with this id; null shows the surface on the device again. */
    public void set(Integer displayId) {
        targetDisplayId.setValue(displayId);
    }
}
