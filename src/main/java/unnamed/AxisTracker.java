package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/** Tracks the velocity along one axis from timed position samples (compose VelocityTracker1D). */
public final class AxisTracker {
    public final VelocityTracker1D tracker = new VelocityTracker1D(false);

    public final void addSample(float position, long timeMillis) {
        tracker.addDataPoint(timeMillis, position);
    }
}
