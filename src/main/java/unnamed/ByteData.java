package unnamed;

/**
 * ByteSequence under another name.
 */
public abstract class ByteData extends ByteBlob {
}
