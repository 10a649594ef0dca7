package unnamed;

/**
 * Shared constants of the protobuf-lite pieces.
 */
public final class Internals {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private Internals() {
    }
}
