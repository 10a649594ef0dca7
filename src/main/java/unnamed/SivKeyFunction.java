package unnamed;

/** A tagged function of the AES-SIV key type (kind 16). */
public final class SivKeyFunction {
    public final byte kind;

    public SivKeyFunction(byte kind) {
        this.kind = kind;
    }
}
