package unnamed;

/** A boxed geometry Offset under its short name: {@code a} packs x (high 32 bits) and y (low 32 bits) as float bits. */
public final class qp4 {
    public final long a;

    public qp4(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qp4 && ((qp4) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
