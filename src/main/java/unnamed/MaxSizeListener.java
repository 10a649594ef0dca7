package unnamed;

/** Told the largest measured size of a list's items: callback gets it. */
public final class MaxSizeListener {
    public final yr2 callback;

    public MaxSizeListener(yr2 callback) {
        this.callback = callback;
    }
}
