package unnamed;

/**
 * A field's proto tag under the name the metrics encoder uses.
 */
public final class FieldTagImpl extends TagAnnotation implements FieldTag {
    public FieldTagImpl(int tag) {
        super(tag);
    }
}
