package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** A setting slider's position while it is dragged: a snapshot float state, so the slider redraws as it moves. */
public final class ScaleHolder {
    private final MutableFloatState state;

    public ScaleHolder(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float scale() {
        return state.getFloatValue();
    }

    public void setScale(float value) {
        state.setFloatValue(value);
    }
}
