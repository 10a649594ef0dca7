package unnamed;

/**
 * The shared frozen empty repeated-field list, under its short name.
 */
public final class ProtoCollections {
    public static final ArrayProtoList e = ArrayProtoList.EMPTY;

    private ProtoCollections() {
    }
}
