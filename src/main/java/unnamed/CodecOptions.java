package unnamed;

/** The options a codec is made from (Defaults2's shared codec); kind picks the set. */
public final class CodecOptions {
    public final byte kind;

    public CodecOptions(byte kind) {
        this.kind = kind;
    }
}
