package unnamed;

/** A scroll amount (packed offset) and whether its direction is reversed. */
public final class ScrollDelta {
    public final boolean reversed;
    public final long amount;

    public ScrollDelta(boolean reversed, long amount) {
        this.reversed = reversed;
        this.amount = amount;
    }
}
