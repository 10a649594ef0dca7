/*
 * Joins two byte sequences into one without copying them, and answers each read by sending the
 * index to the left or right part according to leftLength. The constructor caches both lengths and
 * a depth one above the deeper child. isBalanced compares the total length with a Fibonacci-like
 * table that the static block builds once. Bulk reads such as substring, copyTo and the byte
 * buffer build a flat copy, while writeTo and partialHash walk the two parts in order.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

import com.google.protobuf.CodedOutputStream;

/**
 * The concatenation of two byte sequences without copying them (protobuf's rope). A rope of depth
 * d must be at least minLength(d) long to count as balanced.
 */
public final class RopeSequence extends ByteSequence {
    /** The Fibonacci-like least lengths by depth: 1, 1, 2, 3, 5, 8, ... up to Integer.MAX_VALUE. */
    public static final int[] minLengthByDepth;

    static {
        java.util.ArrayList<Integer> lengths = new java.util.ArrayList<>();
        int first = 1;
        int second = 1;
        // The loop stops once second overflows to a negative value, so the table holds each
        // Fibonacci number that fits an int, capped by Integer.MAX_VALUE.
        while (second > 0) {
            lengths.add(first);
            int next = first + second;
            first = second;
            second = next;
        }
        lengths.add(Integer.MAX_VALUE);
        minLengthByDepth = new int[lengths.size()];
        for (int i = 0; i < minLengthByDepth.length; i++) {
            minLengthByDepth[i] = lengths.get(i);
        }
    }

    public final ByteSequence left;
    public final ByteSequence right;
    public final int leftLength;
    public final int totalLength;
    public final int treeDepth;

    public RopeSequence(ByteSequence left, ByteSequence right) {
        this.left = left;
        this.right = right;
        this.leftLength = left.size();
        this.totalLength = leftLength + right.size();
        // A non-rope part counts as depth 0, so a rope of two leaves has depth 1 and a rope
        // holding that rope has depth 2.
        this.treeDepth = Math.max(depthOf(left), depthOf(right)) + 1;
    }

    public static int minLength(int depth) {
        // Depths past the end of the table map to Integer.MAX_VALUE.
        return depth >= minLengthByDepth.length ? Integer.MAX_VALUE : minLengthByDepth[depth];
    }

    private static int depthOf(ByteSequence sequence) {
        return sequence instanceof RopeSequence ? ((RopeSequence) sequence).treeDepth : 0;
    }

    @Override
    public boolean isBalanced() {
        // For example, depth 3 needs at least minLengthByDepth[3] = 3 bytes, so a depth-3 rope of
        // 2 bytes reports unbalanced.
        return totalLength >= minLength(treeDepth);
    }

    @Override
    public byte byteAt(int index) {
        if (index < 0 || index >= totalLength) {
            throw new ArrayIndexOutOfBoundsException("Index " + index + ", size " + totalLength);
        }
        // With leftLength 4, index 6 reads byte 2 of right.
        return index < leftLength ? left.byteAt(index) : right.byteAt(index - leftLength);
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public LeafByteSequence substring(int begin, int end) {
        byte[] bytes = new byte[end - begin];
        for (int i = begin; i < end; i++) {
            bytes[i - begin] = byteAt(i);
        }
        return new LiteralByteSequence(bytes);
    }

    @Override
    public int partialHash(int hash, int count) {
        int fromLeft = Math.min(count, leftLength);
        hash = left.partialHash(hash, fromLeft);
        // The hash covers only the first count bytes: up to leftLength from left, then the rest
        // from right, so count 3 with leftLength 5 never touches right.
        return count > leftLength ? right.partialHash(hash, count - leftLength) : hash;
    }

    @Override
    public void copyTo(int count, byte[] target) {
        // Flattens the whole rope, then copies its first count bytes.
        byte[] all = toByteArrayOfAll();
        System.arraycopy(all, 0, target, 0, count);
    }

    private byte[] toByteArrayOfAll() {
        byte[] all = new byte[totalLength];
        byte[] leftBytes = new byte[leftLength];
        left.copyTo(leftLength, leftBytes);
        System.arraycopy(leftBytes, 0, all, 0, leftLength);
        int rightLength = totalLength - leftLength;
        byte[] rightBytes = new byte[rightLength];
        right.copyTo(rightLength, rightBytes);
        System.arraycopy(rightBytes, 0, all, leftLength, rightLength);
        return all;
    }

    @Override
    public ByteBuffer asReadOnlyByteBuffer() {
        return ByteBuffer.wrap(toByteArrayOfAll()).asReadOnlyBuffer();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writing left before right keeps the byte order of the concatenation.
        left.writeTo(output);
        right.writeTo(output);
    }

    @Override
    public boolean equalsBytes(ByteSequence other) {
        for (int i = 0; i < totalLength; i++) {
            if (byteAt(i) != other.byteAt(i)) {
                return false;
            }
        }
        return true;
    }
}
