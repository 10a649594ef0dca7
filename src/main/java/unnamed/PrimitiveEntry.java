package unnamed;

/** One primitive of a PrimitiveLookup and the output prefix of its key. */
public final class PrimitiveEntry {
    public final ByteCipher primitive;
    public final byte[] prefix;

    public PrimitiveEntry(ByteCipher primitive, byte[] prefix) {
        this.primitive = primitive;
        this.prefix = prefix;
    }
}
