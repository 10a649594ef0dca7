package unnamed;

/** A measured child and the graphics layer block it is placed with. */
public final class TextMeasure {
    public final Object layerBlock;

    public TextMeasure(Object layerBlock) {
        this.layerBlock = layerBlock;
    }
}
