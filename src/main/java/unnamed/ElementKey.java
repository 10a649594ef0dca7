package unnamed;

/** A context element key told apart by its kind. */
public final class ElementKey implements ia1 {
    public final byte kind;

    public ElementKey(byte kind) {
        this.kind = kind;
    }
}
