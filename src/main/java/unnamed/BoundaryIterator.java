package unnamed;

/** Steps over text boundaries (characters, words) around an offset. */
public abstract class BoundaryIterator {
    /** The boundary before offset, or -1 when there is none. */
    public abstract int precedingOffset(int offset);

    /** The boundary after offset, or -1 when there is none. */
    public abstract int followingOffset(int offset);
}
