/*
 * Wraps a long whose 64 bits are read as an unsigned value. Equality and hashing use the raw bits.
 * compareTo orders values as unsigned, and toString prints the unsigned decimal form.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    /**
     * Equal bit patterns mean equal unsigned values, so a plain == is enough.
     */
    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    // Flipping the sign bit makes a signed comparison order the values as unsigned.
    @Override
    public final int compareTo(Object obj) {
        long other = ((UnsignedLong) obj).value;
        // For example, -1 (unsigned maximum) becomes Long.MAX_VALUE and 1 becomes Long.MIN_VALUE +
        // 1, so -1 compares greater than 1.
        return Objects2.compare(this.value ^ 0x8000000000000000L, other ^ 0x8000000000000000L);
    }

    public boolean equals(Object obj) {
        return (obj instanceof UnsignedLong) && this.value == ((UnsignedLong) obj).value;
    }

    public int hashCode() {
        return Long.hashCode(this.value);
    }

    public String toString() {
        String result;
        long value = this.value;
        // A non-negative signed value already equals its unsigned value.
        if (value >= 0) {
            kotlin.text.CharsKt.checkRadix(10);
            result = Long.toString(value, 10);
            result.getClass();
        } else {
            // Unsigned division by 10 via a shift, then quotient and last digit are printed separately.
            long ten = 10;
            // For example, for -1 (18446744073709551615), the quotient is 1844674407370955160 and
            // the remainder comes out 15. One correction gives quotient 1844674407370955161 and
            // digit 5. The remainder is always below 20, so one correction is enough.
            long quotient = ((value >>> 1) / ten) << 1;
            long remainder = value - (quotient * ten);
            if (remainder >= ten) {
                remainder -= ten;
                quotient++;
            }
            kotlin.text.CharsKt.checkRadix(10);
            String high = Long.toString(quotient, 10);
            high.getClass();
            kotlin.text.CharsKt.checkRadix(10);
            String low = Long.toString(remainder, 10);
            low.getClass();
            result = high.concat(low);
        }
        return result;
    }
}
