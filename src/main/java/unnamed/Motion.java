package unnamed;

/**
 * A tracked gesture's transform (x and y scale and the transform origin): the animations that catch
 * up with it, the axes it follows, where each value started and stands, its phase, and the velocity
 * samples of its y travel since startTime (System.nanoTime() at its start).
 */
public final class Motion {
    public final StateRef xPanState;
    public final StateRef yPanState;
    public final StateRef originState;
    public final AxisPair axes;
    public SyncPhase phase = SyncPhase.Mutating;
    public boolean tracking;
    public float xScale = 1.0f;
    public float yScale = 1.0f;
    public float xStart;
    public float yStart;
    public float xPosition;
    public float yPosition;
    public long originValue;
    public long originPosition;
    public long startTime;
    public VelocitySampler velocity;

    public Motion(StateRef xPanState, StateRef yPanState, StateRef originState, AxisPair axes) {
        this.xPanState = xPanState;
        this.yPanState = yPanState;
        this.originState = originState;
        this.axes = axes;
    }

    public boolean isTracking() {
        return tracking;
    }

    public SyncPhase phase() {
        return phase;
    }

    /**
     * The axes a gesture follows: the x and y positions (Position), whether each axis is followed,
     * whether the origin follows (a MutableValue of Boolean) and the origin's holder (a MutableValue
     * of OriginValue).
     */
    public static final class AxisPair {
        public final Object xValue;
        public final Object yValue;
        public final Object enabledFlag;
        public final Object originHolder;
        public boolean followX;
        public boolean followY;

        public AxisPair(Object xValue, Object yValue, Object enabledFlag, Object originHolder) {
            this.xValue = xValue;
            this.yValue = yValue;
            this.enabledFlag = enabledFlag;
            this.originHolder = originHolder;
        }

        public boolean x() {
            return followX;
        }

        public boolean y() {
            return followY;
        }
    }

    /** A position along one axis. */
    public interface Position {
        float position();
    }
}
