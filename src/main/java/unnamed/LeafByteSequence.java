package unnamed;

/**
 * A ByteSequence that holds its bytes itself rather than joining other sequences.
 */
public abstract class LeafByteSequence extends ByteData {
}
