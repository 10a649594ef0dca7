package unnamed;

/**
 * A CBOR data item. Values order first by the key of their major type (the top three bits of the
 * initial byte), then within the type.
 */
public abstract class CborValue implements Comparable {

    /** How deeply nested this value is; a plain value has depth 1. */
    public abstract int getDepth();

    /** The order key of a major type, from the initial byte that carries it. */
    public static int typeKeyOf(byte initialByte) {
        return (initialByte >> 5) & 7;
    }

    /** The order key of this value's major type. */
    public int typeKey() {
        if (this instanceof CborArray) {
            return typeKeyOf((byte) -128);
        }
        throw new IllegalStateException("No CBOR major type for " + getClass().getName());
    }
}
