package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** An int snapshot state (Compose's mutableIntStateOf) with set under the callers' name. */
public class IntCell extends SnapshotMutableIntStateImpl {
    public IntCell(int value) {
        super(value);
    }

    public void set(int value) {
        setIntValue(value);
    }
}
