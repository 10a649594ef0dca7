/*
 * Rewrites, in place, the four bytes after each E8 or E9 opcode, turning stored values into
 * offsets relative to the instruction. It carries the mask and position across calls, so a stream
 * can be fed in pieces.
 */
package unnamed;

/**
 * The x86 BCJ decoder (XZ for Java's X86 filter): mode is the current position (start offset
 * plus 5), size the mask of the recent E8/E9 bytes.
 */
public final class StreamSettings implements BranchFilter {
    private static final boolean[] MASK_TO_ALLOWED_STATUS = {true, true, true, false, true, false, false, false};
    private static final int[] MASK_TO_BIT_NUMBER = {0, 1, 2, 2, 3, 3, 3, 3};

    public int size;
    public int mode;

    private static boolean test86MSByte(byte b) {
        int i = b & 0xFF;
        return i == 0x00 || i == 0xFF;
    }

    @Override
    public int code(byte[] buf, int off, int len) {
        int prevPos = off - 1;
        // Stops five bytes short of the end so an opcode and its four bytes fit; the tail is left
        // for the next call, as the returned count shows.
        int end = off + len - 5;
        int i;
        for (i = off; i <= end; ++i) {
            if ((buf[i] & 0xFE) != 0xE8) {
                continue;
            }
            // prevPos becomes the distance to the previous opcode; four or more bytes away clears
            // the mask.
            prevPos = i - prevPos;
            if ((prevPos & ~3) != 0) {
                size = 0;
            } else {
                size = (size << (prevPos - 1)) & 7;
                if (size != 0) {
                    if (!MASK_TO_ALLOWED_STATUS[size] || test86MSByte(buf[i + 4 - MASK_TO_BIT_NUMBER[size]])) {
                        prevPos = i;
                        size = (size << 1) | 1;
                        continue;
                    }
                }
            }
            prevPos = i;
            if (test86MSByte(buf[i + 4])) {
                int src = (buf[i + 1] & 0xFF) | ((buf[i + 2] & 0xFF) << 8)
                        | ((buf[i + 3] & 0xFF) << 16) | ((buf[i + 4] & 0xFF) << 24);
                int dest;
                while (true) {
                    dest = src - (mode + i - off);
                    if (size == 0) {
                        break;
                    }
                    int index = MASK_TO_BIT_NUMBER[size] * 8;
                    if (!test86MSByte((byte) (dest >>> (24 - index)))) {
                        break;
                    }
                    src = dest ^ ((1 << (32 - index)) - 1);
                }
                buf[i + 1] = (byte) dest;
                buf[i + 2] = (byte) (dest >>> 8);
                buf[i + 3] = (byte) (dest >>> 16);
                // The top byte becomes 0xFF when bit 24 of dest is set and 0x00 otherwise: (1 - 1)
                // is 0, and inverting it gives 0xFF.
                buf[i + 4] = (byte) (~(((dest >>> 24) & 1) - 1));
                i += 4;
            } else {
                size = (size << 1) | 1;
            }
        }
        prevPos = i - prevPos;
        // Shifts the mask by the leftover distance so the next call continues from it.
        size = ((prevPos & ~3) != 0) ? 0 : size << (prevPos - 1);
        i -= off;
        mode += i;
        return i;
    }
}
