package unnamed;

/** The stdlib's IntProgression: the ints from start to end (both included), step apart. */
public class IntIntervalBase {
    public final int start;
    public final int end;
    public final int step;

    public IntIntervalBase(int start, int end, int step) {
        this.start = start;
        this.end = end;
        this.step = step;
    }
}
