package unnamed;

/** The tilt aim point (0..1 on each axis) and the timestamp of the sensor event that last moved it. */
public final class PointState {
    public float x;
    public float y;
    public Long lastTimestamp;
}
