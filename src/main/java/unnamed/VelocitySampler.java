package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/** The velocity samples of a gesture: each sample is a time in nanoseconds and a packed position (its float in the high 32 bits). */
public final class VelocitySampler {
    public final Samples samples = new Samples();

    /** Feeds each sample's position to a velocity tracker, timed in milliseconds. */
    public static final class Samples {
        public final VelocityTracker1D tracker = new VelocityTracker1D(false);

        public void add(long timeNanos, long packedPosition) {
            tracker.addDataPoint(timeNanos / 1_000_000L, Float.intBitsToFloat((int) (packedPosition >> 32)));
        }
    }
}
