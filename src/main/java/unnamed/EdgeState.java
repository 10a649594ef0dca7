package unnamed;

/** Which edges of a throttled call are due: the leading one, the trailing one, and whether one waits. */
public final class EdgeState {
    public boolean leading;
    public boolean trailing;
    public boolean pending;
}
