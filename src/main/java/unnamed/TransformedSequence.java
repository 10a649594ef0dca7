package unnamed;

/** A sequence whose elements are source's, each passed through transform (Sequence.map). */
public final class TransformedSequence {
    public final Iterable source;
    public final UnaryFunction transform;

    public TransformedSequence(Iterable source, UnaryFunction transform) {
        this.source = source;
        this.transform = transform;
    }
}
