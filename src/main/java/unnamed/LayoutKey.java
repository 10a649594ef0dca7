/*
 * An immutable range value in which value, item, target and config all hold the same object.
 * Equality and hashing use value, start, end and tag.
 */
package unnamed;

/**
 * An annotation range of an annotated text (Compose's AnnotatedString.Range): the annotation,
 * readable as value, item, target or config, the range start..end (end exclusive) and its tag.
 */
public final class LayoutKey {
    public final Object value;
    public final Object item;
    public final Object target;
    public final Object config;
    public final int start;
    public final int end;
    public final String tag;

    public LayoutKey(Object value, int start, int end, String tag) {
        this.value = value;
        this.item = value;
        this.target = value;
        this.config = value;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * Takes an empty tag, so it equals a four-argument range with the same values and tag "".
     */
    public LayoutKey(Object value, int start, int end) {
        this(value, start, end, "");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutKey)) {
            return false;
        }
        LayoutKey that = (LayoutKey) other;
        // item, target and config are not compared because the constructors set them to value.
        return start == that.start && end == that.end && java.util.Objects.equals(value, that.value)
                && java.util.Objects.equals(tag, that.tag);
    }

    @Override
    public int hashCode() {
        // Folds the four parts in the same order as equals, multiplying by 31 at each step, so
        // equal ranges hash alike.
        return ((java.util.Objects.hashCode(value) * 31 + start) * 31 + end) * 31 + java.util.Objects.hashCode(tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + value + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
