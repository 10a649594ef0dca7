package unnamed;

/**
 * A scroll state's scrolling parts: a the scroll position, f the largest position, g the fraction
 * of a pixel left over from the last scroll.
 */
public final class ScrollAccumulator {
    public final ry4 a;
    public final ry4 f;
    public float g;

    public ScrollAccumulator(ry4 position, ry4 maxPosition) {
        this.a = position;
        this.f = maxPosition;
    }
}
