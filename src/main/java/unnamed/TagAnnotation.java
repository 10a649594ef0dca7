/*
 * Holds one field tag number behind ProtoField. Equality and hashing use only that number, so two
 * instances with tag 5 are equal and both hash to 5.
 */
package unnamed;

/**
 * A field's proto tag.
 */
public class TagAnnotation implements ProtoField {
    private final int tag;

    public TagAnnotation(int tag) {
        this.tag = tag;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TagAnnotation && ((TagAnnotation) other).tag == this.tag;
    }

    @Override
    public final int hashCode() {
        return this.tag;
    }

    @Override
    public final String toString() {
        return "@Protobuf(tag=" + this.tag + ")";
    }
}
