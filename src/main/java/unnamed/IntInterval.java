package unnamed;

/** The stdlib's IntRange under the name SaveStateUtils uses. */
public final class IntInterval extends IntIntervalBase {
    public IntInterval(int start, int end, int step) {
        super(start, end, step);
    }
}
