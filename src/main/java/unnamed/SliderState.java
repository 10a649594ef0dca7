package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A slider's state: its value range, the number of steps between the ends (0 for a continuous
 * slider), the current value, and whether a drag is in progress. A drag moves the value by deltas.
 * The slider's layout sets its axis, its layout direction and the track's length in pixels; the
 * interaction source's press or drag is mirrored into activeInteraction.
 */
public abstract class SliderState {
    public final FloatRange range;
    public final int steps;
    public final MutableFloatState valueState;
    public final MutableState dragging;
    public Orientation orientation = Orientation.Horizontal;
    public boolean isRtl;
    public final MutableState<Boolean> activeInteraction = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public int trackLength;

    protected SliderState(FloatRange range, int steps, MutableFloatState valueState, MutableState dragging) {
        this.range = range;
        this.steps = steps;
        this.valueState = valueState;
        this.dragging = dragging;
    }

    /** Moves the value by delta pixels and reports the new value to onValueChange. */
    public abstract void dispatchDelta(float delta, Callback2 onValueChange);

    /** The drag's delta handler: the same as dispatchDelta, with onValueChange as the callback. */
    public final void onProgress(Float delta, UnaryFunction onValueChange) {
        dispatchDelta(delta, onValueChange::invoke);
    }

    /** Marks a drag as started (true) or ended (false). */
    public final void complete(boolean dragging) {
        this.dragging.setValue(dragging);
    }

    /** The value's place in the range, 0 at the start and 1 at the end. */
    public final float fraction() {
        float span = range.end - range.start;
        float fraction = span == 0.0F ? 0.0F : (valueState.getFloatValue() - range.start) / span;
        return Math.max(0.0F, Math.min(1.0F, fraction));
    }
}
