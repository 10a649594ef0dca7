package unnamed;

/** One step of a predictive back gesture: how far it has gone (0 to 1) and the edge it started from. */
public final class DragState {
    public final float offset;
    public final int index;

    public DragState(float offset, int index) {
        this.offset = offset;
        this.index = index;
    }
}
