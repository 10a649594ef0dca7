package unnamed;

/**
 * All fields are public and mutable. With no constructor assigning them, they start as null, 0 and
 * false.
 */
public final class TimedHolder extends DelayHelper {
    public PointerSample holder;
    public long timestamp;
    public boolean paused;
}
