package unnamed;

/** A pager's page size and the spacing between pages, in pixels. */
public final class Bounds {
    public final float size;
    public final float spacing;

    public Bounds(float size, float spacing) {
        this.size = size;
        this.spacing = spacing;
    }
}
