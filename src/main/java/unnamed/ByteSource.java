package unnamed;

/**
 * ByteSequence under another name; b is the empty sequence.
 */
public abstract class ByteSource extends ByteSequence {
    public static final LiteralByteSequence b = EMPTY;
}
