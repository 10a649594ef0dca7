package unnamed;

/**
 * A pager's state under its short name: p the page size with spacing, k the current page, j a page
 * clamped into the pager's range, r the page a programmatic scroll is heading for.
 */
public abstract class yx4 {
    public final ry4 r = new IntState(-1);

    public abstract int p();

    public abstract int k();

    public abstract int j(int page);
}
