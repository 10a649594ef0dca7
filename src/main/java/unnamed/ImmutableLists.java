package unnamed;

/**
 * The shared frozen empty repeated-field list.
 */
public final class ImmutableLists {
    public static final ArrayProtoList EMPTY = ArrayProtoList.EMPTY;

    private ImmutableLists() {
    }
}
