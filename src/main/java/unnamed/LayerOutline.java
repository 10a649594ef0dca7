package unnamed;

/** A graphics layer's outline; bounds is the rectangle around it, or null when it has none. */
public final class LayerOutline {
    public final Rect2 bounds;

    public LayerOutline(Rect2 bounds) {
        this.bounds = bounds;
    }

    public Rect2 bounds() {
        return bounds;
    }
}
