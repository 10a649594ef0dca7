/*
 * A read-only view of length bytes starting at offset in a shared array. Every read is shifted by
 * offset, and substring makes a new view over the same array without copying. Writing, copying and
 * buffer creation all use the same start and size. When the other sequence is a literal or another
 * slice, equalsBytes compares raw array ranges directly.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

import com.google.protobuf.CodedOutputStream;

public final class ByteArraySlice extends LeafByteSequence {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        // Checks that offset through offset + length lies within the array before any field is
        // stored.
        ByteSequence.checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        // The index is relative to the view: with offset 4, index 2 reads bytes[6].
        return this.bytes[this.offset + index];
    }

    @Override
    public final int partialHash(int hash, int count) {
        return HashUtil.partialHash(hash, this.bytes, this.offset, count);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final LeafByteSequence substring(int begin, int end) {
        // An empty range returns the shared EMPTY. Otherwise the new view's start is shifted: from
        // offset 10, begin 3 and end 7 give offset 13, with the size that checkRange returned as
        // its length.
        int size = ByteSequence.checkRange(begin, end, this.length);
        if (size == 0) {
            return ByteSequence.EMPTY;
        }
        return new ByteArraySlice(this.bytes, this.offset + begin, size);
    }

    @Override
    public final ByteBuffer asReadOnlyByteBuffer() {
        byte[] byArray = this.bytes;
        int start = this.offset;
        int size = this.length;
        return InputFactory.newInstance(byArray, start, size);
    }

    @Override
    public final void copyTo(int count, byte[] target) {
        // Copies count bytes from the view's start into target, beginning at index 0.
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }

    @Override
    public final void writeTo(CodedOutputStream outputWriter) throws IOException {
        byte[] byArray = this.bytes;
        int start = this.offset;
        int size = this.length;
        outputWriter.write(byArray, start, size);
    }

    @Override
    public final boolean equalsBytes(ByteSequence other) {
        boolean literal = other instanceof LiteralByteSequence;
        // Any other sequence type is compared through its own equalsBytes, called with this.
        if (!literal && !(other instanceof ByteArraySlice)) {
            return other.equalsBytes(this);
        }
        int otherSize = other.size();
        int size = this.length;
        // A view longer than other is reported through failLength and yields false; otherwise only
        // the first length bytes of other are compared.
        if (size <= otherSize) {
            if (size <= other.size()) {
                byte[] byArray = this.bytes;
                int start = this.offset;
                if (literal) {
                    return ByteSequence.rangeEquals(start, 0, size, byArray, ((LiteralByteSequence) other).bytes);
                }
                if (other instanceof ByteArraySlice) {
                    ByteArraySlice slice = (ByteArraySlice) other;
                    byte[] otherBytes = slice.bytes;
                    return ByteSequence.rangeEquals(start, slice.offset, size, byArray, otherBytes);
                }
                return other.substring(0, size).equals(this.substring(start, size + start));
            }
            Logger2.fail(SharedHelpers.join("Ran off end of other: 0, ", size, other.size(), ", "));
            return false;
        }
        Logger2.failLength(size);
        return false;
    }
}
