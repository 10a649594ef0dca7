package unnamed;

/**
 * The hash a ByteSequence folds its bytes into.
 */
public final class HashUtil {

    private HashUtil() {
    }

    public static int partialHash(int hash, byte[] bytes, int offset, int count) {
        int h = hash;
        for (int index = offset; index < offset + count; index++) {
            h = h * 31 + bytes[index];
        }
        return h;
    }
}
