package unnamed;

/** A toString step: an int field, the next field's label, a boolean field, then the label after it. */
public final class FieldAppender {
    private FieldAppender() {
    }

    public static void appendFields(int value, String nextLabel, String labelAfter, StringBuilder builder, boolean nextValue) {
        builder.append(value).append(nextLabel).append(nextValue).append(labelAfter);
    }
}
