package unnamed;

/** Four ints that bound a piece of text (left, top, right, bottom); GameInfoUtils.wrapString gives all zero. */
public final class EmptyRange4 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EmptyRange4(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
