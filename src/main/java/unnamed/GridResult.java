package unnamed;

/** A lazy grid's cells across: each one's size and its offset from the start. */
public final class GridResult {
    public final int[] sizes;
    public final int[] positions;
    public final byte kind;

    public GridResult(int[] sizes, int[] positions, byte kind) {
        this.sizes = sizes;
        this.positions = positions;
        this.kind = kind;
    }
}
