package unnamed;

/**
 * The side-artwork preview's dimensions in dp: height sizes the preview surface, accent is the
 * width of the side panel drawn over the artwork.
 */
public final class Palette {
    public final float height;
    public final float accent;

    public Palette(float height, float accent) {
        this.height = height;
        this.accent = accent;
    }
}
