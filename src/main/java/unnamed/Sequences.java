package unnamed;

/** Sequence building under the names the content cache uses. */
public final class Sequences {
    private Sequences() {
    }

    /** source.map(transform), evaluated lazily. */
    public static TransformedSequence transform(Iterable source, UnaryFunction transform) {
        return new TransformedSequence(source, transform);
    }
}
