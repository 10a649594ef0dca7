package unnamed;

/** Sums and varint size terms for protobuf's size computations. */
public final class IntMath {
    private IntMath() {
    }

    /** a + b + c + d. */
    public static int combine(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /** base - factor * the leading zeros of value; with 9 and 352, shifted right by 6, the varint size of value. */
    public static int sizeTerm(int value, int factor, int base) {
        return base - factor * Integer.numberOfLeadingZeros(value);
    }
}
