package unnamed;

/** The primitive made without a security provider (kind 2): the key bytes and the output prefix. */
public final class cx7 {
    public final byte[] key;
    public final byte[] outputPrefix;
    public final byte kind;

    public cx7(byte[] key, byte[] outputPrefix, byte kind) {
        this.key = key;
        this.outputPrefix = outputPrefix;
        this.kind = kind;
    }
}
