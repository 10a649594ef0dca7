package unnamed;

/** Counts the keys two merged maps both hold. */
public final class SizeDelta {
    public int delta;
}
