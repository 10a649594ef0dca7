/*
 * Appends encoded bytes to a growable buffer, with position marking the next free index. It writes
 * plain bytes, complemented bytes, bytes where 0 and -1 become two-byte pairs, and signed longs in
 * a variable-length big-endian form. In that form, SIGN_MASKS is XORed onto the first two bytes to
 * mark the length. Every write calls ensureCapacity first, so buffer must be non-null before use.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.Arrays;

public final class SignedVarintWriter {
    public int position;
    public byte[] buffer;
    public static final byte[][] SIGN_MASKS = {
            {0,      0},       // unused
            {-128,   0},       // 1 byte
            {-64,    0},       // 2 bytes
            {-32,    0},       // 3 bytes
            {-16,    0},       // 4 bytes
            {-8,     0},       // 5 bytes
            {-4,     0},       // 6 bytes
            {-2,     0},       // 7 bytes
            {-1,     0},       // 8 bytes
            {-1,  -128},       // 9 bytes
            {-1,   -64}        // 10 bytes
    };

    /**
     * The buffer doubles in size, or grows to exactly position plus i when doubling is too small;
     * for example, an empty array needing 1 byte grows to length 1, and length 4 full needing 1
     * more grows to 8.
     */
    public final void ensureCapacity(int i) {
        int length;
        int i2 = this.position + i;
        byte[] bArr = this.buffer;
        if (i2 <= bArr.length) {
            return;
        }
        length = bArr.length << 1;
        if (length < i2) {
            length = i2;
        }
        this.buffer = Arrays.copyOf(bArr, length);
    }

    /**
     * 0 is written as the pair 0, -1 and -1 as the pair -1, 0; every other byte takes one slot.
     */
    public final void writeOrderedByte(byte b) {
        if (b == 0) {
            writeByte((byte) 0);
            writeByte((byte) -1);
        } else if (b == -1) {
            writeByte((byte) -1);
            writeByte((byte) 0);
        } else {
            writeByte(b);
        }
    }

    /**
     * Because each byte is complemented, 0 comes out as -1, 0 and -1 comes out as 0, -1.
     */
    public final void writeOrderedInvertedByte(byte b) {
        if (b == 0) {
            writeInvertedByte((byte) 0);
            writeInvertedByte((byte) -1);
        } else if (b == -1) {
            writeInvertedByte((byte) -1);
            writeInvertedByte((byte) 0);
        } else {
            writeInvertedByte(b);
        }
    }

    public final void writeByte(byte b) {
        ensureCapacity(1);
        byte[] bArr = this.buffer;
        int i = this.position;

        bArr[i] = b;
        this.position = i + 1;
    }

    public final void writeInvertedByte(byte b) {
        ensureCapacity(1);
        byte[] bArr = this.buffer;
        int i = this.position;
        bArr[i] = (byte) ~b;
        this.position = i + 1;
    }

    public final void writeSignedLong(long value) {
        // For negative values the complement gives a non-negative magnitude, so -1 and 0 both map
        // to 0.
        long absOffset = (value < 0L) ? ~value : value;

        byte[][] masks = SIGN_MASKS;
        long k = absOffset;
        int i;

        // Magnitudes below 64 fit in one byte with the top bit flipped, for example 5 gives 5 XOR
        // -128 = -123, and -1 gives 127.
        if (k < 64) {
            ensureCapacity(1);
            byte writeValue = (byte) (value ^ masks[1][0]);
            byte[] bArr = this.buffer;
            int i2 = this.position;
            this.position = i2 + 1;
            bArr[i2] = writeValue;
            return;
        }
        // needBits is the significant bits plus one sign bit, and each output byte carries 7 of
        // them; for 100, 64 minus 57 leading zeros is 7, so needBits is 8 and i = ceil(8/7) = 2.
        int needBits = 65 - Long.numberOfLeadingZeros(absOffset < 0 ? ~absOffset : absOffset);
        RoundingMode roundingMode = RoundingMode.UP;

        i = com.google.common.math.IntMath.divide(needBits, 7, roundingMode);
        ensureCapacity(i);
        // At this point the magnitude is at least 64, so needBits is at least 8 and i is at least
        // 2; the largest magnitude gives needBits 64 and i 10.
        if (i < 2) {
            throw new AssertionError(String.format("Invalid length (%d) returned by signedNumLength", i));
        }
        int filledBytes = (value < 0) ? -1 : 0;
        int startPos = this.position;
        int dataStart;
        // The longest encodings start with whole bytes of sign extension
        if (i == 10) {
            // Only 8 value bytes fit, so for 9 and 10 bytes the remaining 1 or 2 leading bytes get
            // 0 or -1 by sign.
            dataStart = startPos + 2;
            byte[] bArr = this.buffer;
            bArr[startPos] = (byte) filledBytes;
            bArr[startPos + 1] = (byte) filledBytes;
        } else if (i == 9) {
            dataStart = startPos + 1;
            this.buffer[startPos] = (byte) filledBytes;
        } else {
            dataStart = startPos;
        }
        // Value bytes are written from the last position backwards, lowest byte first; 100 in 2
        // bytes becomes 0x00, 0x64.
        for (int j = startPos + i - 1; j >= dataStart; j--) {
            byte[] bArr2 = this.buffer;
            bArr2[j] = (byte) (value & 255);
            value >>= 8;
        }
        byte[] bArr3 = this.buffer;
        int i3 = this.position;
        // The length marks are XORed onto the first two bytes, so 100 ends up as 0xC0, 0x64; the
        // second mask is 0 for up to 8 bytes, and position moves only after all i bytes are
        // filled.
        bArr3[i3] = (byte) (masks[i][0] ^ bArr3[i3]);
        bArr3[i3 + 1] = (byte) (masks[i][1] ^ bArr3[i3 + 1]);
        this.position = i3 + i;
    }
}
