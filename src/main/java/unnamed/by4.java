package unnamed;

/** A pager's fling target under its short name: b the pager state it snaps. */
public final class by4 {
    public final yx4 b;

    public by4(yx4 pager) {
        this.b = pager;
    }
}
