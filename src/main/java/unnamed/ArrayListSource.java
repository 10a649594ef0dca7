/*
 * Stores its own copy of a byte range, and getBytes returns a fresh clone each time, so the stored
 * bytes cannot change after construction. equals and hashCode compare contents, not identity.
 */
package unnamed;

import java.util.Arrays;

/**
 * An immutable byte string, such as a key's output prefix; getBytes hands out a copy.
 */
public final class ArrayListSource {
    private final byte[] data;

    public ArrayListSource(byte[] data, int offset, int length) {
        // For data of length 10, offset 2 and length 3, this keeps bytes 2 to 4. A negative length
        // throws; a range running past the end is padded with zero bytes.
        this.data = Arrays.copyOfRange(data, offset, offset + length);
    }

    public static ArrayListSource copyFrom(byte[] data) {
        return new ArrayListSource(data, 0, data.length);
    }

    public final byte[] getBytes() {
        return this.data.clone();
    }

    public final int size() {
        return this.data.length;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ArrayListSource && Arrays.equals(((ArrayListSource) other).data, this.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }
}
