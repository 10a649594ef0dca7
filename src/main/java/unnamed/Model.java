package unnamed;

/** A text field's layout state: the text shown (source) and its last layout, or null. */
public final class Model {
    public ValueHolder source;
    public LineLayout layout;

    public Model(Object text) {
        this.source = new ValueHolder(text) {
        };
    }

    public LineLayout layoutResult() {
        return layout;
    }
}
