package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/**
 * A drag in progress: its packed-float arithmetic (ops), the pointer changes waiting to be taken
 * (dragState) and the velocity tracker its deltas are sampled into.
 */
public final class DragHandler {
    public final TypedHolder ops;
    public final DragState dragState = new DragState();
    public final Tracker tracker = new Tracker();

    public DragHandler(TypedHolder ops) {
        this.ops = ops;
    }

    /** Takes the pointer change waiting in state, or null when there is none. */
    public static HitResult hitTest(DragState state) {
        HitResult pending = state.pending;
        state.pending = null;
        return pending;
    }

    /** The pointer change a drag has not taken yet. */
    public static final class DragState {
        public HitResult pending;
    }

    /** A drag's velocity, tracked per axis. */
    public static final class Tracker {
        public final Axis xAxis = new Axis();
        public final Axis yAxis = new Axis();
    }

    /** One axis's velocity samples: a delta at an uptime in milliseconds. */
    public static final class Axis {
        public final VelocityTracker1D tracker = new VelocityTracker1D(true);

        public void addSample(float delta, long uptimeMillis) {
            tracker.addDataPoint(uptimeMillis, delta);
        }
    }

    /** The axis a drag's deltas are applied to. */
    public static final class AxisSource {
        public final AxisSpec axis;

        public AxisSource(AxisSpec axis) {
            this.axis = axis;
        }
    }

    /** Applies a packed delta to the axis from base and answers the part it took. */
    public abstract static class AxisSpec {
        public long base;

        public abstract long applyDelta(long base, long delta, int source);
    }
}
