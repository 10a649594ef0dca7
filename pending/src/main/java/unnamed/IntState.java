package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** mutableIntStateOf: the runtime's int snapshot state. */
public class IntState extends SnapshotMutableIntStateImpl implements ry4 {
    public IntState(int value) {
        super(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    public final void setInt(int value) {
        setIntValue(value);
    }
}
