package unnamed;

/** A drag's accumulated delta, packed (x's float bits high, y's low). */
public final class DragDelta {
    public final long value;

    public DragDelta(long value) {
        this.value = value;
    }
}
