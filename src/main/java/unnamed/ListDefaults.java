package unnamed;

/**
 * The shared frozen empty repeated-field list.
 */
public final class ListDefaults {
    public static final ArrayProtoList EMPTY = ArrayProtoList.EMPTY;

    private ListDefaults() {
    }
}
