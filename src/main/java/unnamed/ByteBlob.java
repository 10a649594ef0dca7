package unnamed;

/**
 * ByteSequence under another name.
 */
public abstract class ByteBlob extends ByteSource {

    public final byte[] toBytes() {
        return toByteArray();
    }
}
