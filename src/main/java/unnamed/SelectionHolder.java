package unnamed;

/** A selection manager: its layout, the spans it selects in, and whether copy is supported. */
public abstract class SelectionHolder {
    public SpanFinder primary;

    public abstract void attach(Object layout);

    public abstract boolean isSupported();

    public abstract Object getValue();

    /** Copies the selected text. */
    public abstract void copy();

    /** Selects all the text. */
    public abstract void selectAll();
}
