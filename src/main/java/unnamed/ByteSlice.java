/*
 * Gives a bounded view into a byte array held by the base class. The constructor checks offset and
 * offset + length against the array size, and each read adds the offset to turn a slice index into
 * an array index.
 */
package unnamed;

public final class ByteSlice extends ByteBase {
    public final int offset;
    public final int length;

    public ByteSlice(byte[] bytes, int offset, int length) {
        super(bytes);
        ByteBase.checkBounds(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        int length = this.length;
        // Single test for 0 <= index < length: length - (index + 1) goes negative when index >=
        // length, and OR-ing with index keeps the sign bit when index is negative. With length 4,
        // index 4 gives -1 | 4, which is negative.
        if (((length - (index + 1)) | index) >= 0) {
            return this.bytes[this.offset + index];
        }
        // Reached only on failure; the separate checks just choose which message to throw.
        if (index < 0) {
            throw new ArrayIndexOutOfBoundsException(StringUtils.concatWithInt(index, "Index < 0: "));
        }
        throw new ArrayIndexOutOfBoundsException(StringCase.formatIndexMessage("Index > length: ", index, length, ", "));
    }

    @Override
    public final byte internalByteAt(int index) {
        // Does no length check, so callers must pass an index already inside the slice.
        return this.bytes[this.offset + index];
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final void copyTo(int count, byte[] target) {
        // Copies count bytes from the slice start to position 0 of target.
        java.lang.System.arraycopy(this.bytes, this.offset, target, 0, count);
    }
}
