package unnamed;

/** The delta a drag has accumulated so far, packed. */
public final class AxisCursor {
    public long accumulated;
}
