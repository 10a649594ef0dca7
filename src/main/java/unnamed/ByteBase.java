package unnamed;

/**
 * LiteralByteSequence under another name, the base of array slices.
 */
public abstract class ByteBase extends LiteralByteSequence {

    protected ByteBase(byte[] bytes) {
        super(bytes);
    }

    public static int checkBounds(int begin, int end, int size) {
        return checkRange(begin, end, size);
    }
}
