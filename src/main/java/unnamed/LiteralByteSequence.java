/*
 * Every read (byteAt, hashing, copying, writing, buffers) adds getOffset() to the position, so all
 * reads honour an overriding offset and length. substring copies its range into a new array.
 * equalsBytes compares two array-backed sides with one range check and any other side byte by
 * byte.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

import com.google.protobuf.CodedOutputStream;

/**
 * A ByteSequence over an array, read from getOffset() for getLength() bytes (all of it here;
 * a subclass may view a slice).
 */
public class LiteralByteSequence extends LeafByteSequence {
    public final byte[] bytes;

    public LiteralByteSequence(byte[] bytes) {
        // A null array fails here with NullPointerException, before the field is set.
        bytes.getClass();
        this.bytes = bytes;
    }

    public int getOffset() {
        return 0;
    }

    public int getLength() {
        return this.bytes.length;
    }

    public byte internalByteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[getOffset() + index];
    }

    @Override
    public final int size() {
        return getLength();
    }

    @Override
    public final LeafByteSequence substring(int begin, int end) {
        int length = checkRange(begin, end, size());
        // An empty range returns the shared EMPTY instance instead of allocating a new one.
        if (length == 0) {
            return EMPTY;
        }
        // Because of the copy, the substring holds no reference to this array.
        return new LiteralByteSequence(Arrays.copyOfRange(this.bytes, getOffset() + begin, getOffset() + begin + length));
    }

    @Override
    public final int partialHash(int hash, int count) {
        return HashUtil.partialHash(hash, this.bytes, getOffset(), count);
    }

    @Override
    public void copyTo(int count, byte[] target) {
        // Copies count bytes from the start of the sequence into target, starting at index 0.
        System.arraycopy(this.bytes, getOffset(), target, 0, count);
    }

    @Override
    public final ByteBuffer asReadOnlyByteBuffer() {
        return InputFactory.newInstance(this.bytes, getOffset(), size());
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        output.write(this.bytes, getOffset(), size());
    }

    @Override
    public final boolean equalsBytes(ByteSequence other) {
        int size = size();
        if (other instanceof LiteralByteSequence) {
            LiteralByteSequence literal = (LiteralByteSequence) other;
            return rangeEquals(getOffset(), literal.getOffset(), size, this.bytes, literal.bytes);
        }
        // Any other kind of sequence is read through byteAt, comparing the first size bytes.
        for (int index = 0; index < size; index++) {
            if (byteAt(index) != other.byteAt(index)) {
                return false;
            }
        }
        return true;
    }
}
