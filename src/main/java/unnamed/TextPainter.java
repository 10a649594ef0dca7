package unnamed;

/** An outline given as a rounded box. */
public final class TextPainter implements ShapeOutline {
    public final RoundedBox shape;

    public TextPainter(RoundedBox shape) {
        this.shape = shape;
    }
}
