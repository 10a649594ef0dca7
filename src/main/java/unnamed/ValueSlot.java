package unnamed;

/** Holds the last value a callback produced, f. */
public final class ValueSlot {
    public Object f;
}
