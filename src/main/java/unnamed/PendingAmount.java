package unnamed;

/** An amount gathered between frames; the frame callback takes it and sets it back to 0. */
public final class PendingAmount {
    public float pending;
}
