package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

import com.google.protobuf.CodedOutputStream;

/**
 * An immutable sequence of bytes, the app's protobuf-lite ByteString: a leaf over an array (or a
 * slice of one). protobuf-javalite's own ByteString cannot be extended outside its package, so
 * this is written beside it; writeTo hands the bytes to the real CodedOutputStream.
 */
public abstract class ByteSequence {
    public static final LiteralByteSequence EMPTY = new LiteralByteSequence(new byte[0]);

    private int hash;

    public abstract byte byteAt(int index);

    public abstract int size();

    public abstract LeafByteSequence substring(int begin, int end);

    /** Folds count bytes into hash the way hashCode does. */
    public abstract int partialHash(int hash, int count);

    /** Copies the first count bytes into target from index 0. */
    public abstract void copyTo(int count, byte[] target);

    public abstract ByteBuffer asReadOnlyByteBuffer();

    public abstract void writeTo(CodedOutputStream output) throws IOException;

    /** Whether this holds the same bytes as other, which has the same size. */
    public abstract boolean equalsBytes(ByteSequence other);

    /** Whether this sequence is shallow enough to need no rebalancing; a leaf always is. */
    public boolean isBalanced() {
        return true;
    }

    public final boolean isEmpty() {
        return size() == 0;
    }

    public final byte[] toByteArray() {
        int size = size();
        if (size == 0) {
            return new byte[0];
        }
        byte[] result = new byte[size];
        copyTo(size, result);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteSequence)) {
            return false;
        }
        ByteSequence sequence = (ByteSequence) other;
        if (size() != sequence.size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        int thisHash = this.hash;
        int otherHash = sequence.hash;
        if (thisHash != 0 && otherHash != 0 && thisHash != otherHash) {
            return false;
        }
        return equalsBytes(sequence);
    }

    @Override
    public final int hashCode() {
        int h = this.hash;
        if (h == 0) {
            int size = size();
            h = partialHash(size, size);
            if (h == 0) {
                h = 1;
            }
            this.hash = h;
        }
        return h;
    }

    @Override
    public final String toString() {
        return "<ByteString@" + Integer.toHexString(System.identityHashCode(this)) + " size=" + size() + ">";
    }

    public static ByteSequence copyFrom(byte[] bytes, int offset, int size) {
        checkRange(offset, offset + size, bytes.length);
        return new LiteralByteSequence(Arrays.copyOfRange(bytes, offset, offset + size));
    }

    public static ByteSequence copyFrom(byte[] bytes) {
        return copyFrom(bytes, 0, bytes.length);
    }

    /** Checks 0 <= begin <= end <= size and returns end - begin. */
    public static int checkRange(int begin, int end, int size) {
        int length = end - begin;
        if ((begin | end | length | (size - end)) < 0) {
            if (begin < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + begin + " < 0");
            }
            if (end < begin) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + begin + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    /** Whether length bytes of thisBytes from thisOffset equal those of otherBytes from otherOffset. */
    public static boolean rangeEquals(int thisOffset, int otherOffset, int length, byte[] thisBytes, byte[] otherBytes) {
        return Arrays.equals(thisBytes, thisOffset, thisOffset + length, otherBytes, otherOffset, otherOffset + length);
    }
}
