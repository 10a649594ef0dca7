package unnamed;

/** A vector path's solid fill, from a packed colour. */
public final class FillColor extends SolidColor {
    public FillColor(long value) {
        super(value);
    }
}
