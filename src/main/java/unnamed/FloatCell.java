package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** A float snapshot state (Compose's mutableFloatStateOf) with set under the callers' name. */
public class FloatCell extends SnapshotMutableFloatStateImpl {
    public FloatCell(float value) {
        super(value);
    }

    public void set(float value) {
        setFloatValue(value);
    }
}
