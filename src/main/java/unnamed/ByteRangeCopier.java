package unnamed;

/** Copies length bytes of original from an offset (the byte array copier of a binary stream). */
public interface ByteRangeCopier {
    byte[] copyRange(byte[] original, int from, int length);
}
