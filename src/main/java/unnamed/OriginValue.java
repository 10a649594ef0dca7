package unnamed;

/** A transform origin: x in the high and y in the low 32 bits, both as float bits. */
public final class OriginValue {
    public final long packedValue;

    public OriginValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
