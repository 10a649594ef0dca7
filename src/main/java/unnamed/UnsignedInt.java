/*
 * Holds an int read as an unsigned 32-bit value. toString widens it through a long mask, so -1
 * prints 4294967295. compareTo flips the sign bit so that signed comparison gives unsigned order,
 * placing 0x80000000 above 1.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int i) {
        this.value = i;
    }

    public final boolean equals(Object other) {
        return (other instanceof UnsignedInt) && this.value == ((UnsignedInt) other).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return String.valueOf(this.value & 4294967295L);
    }

    @Override
    public final int compareTo(Object other) {
        return Objects2.compare(this.value ^ Integer.MIN_VALUE, ((UnsignedInt) other).value ^ Integer.MIN_VALUE);
    }
}
