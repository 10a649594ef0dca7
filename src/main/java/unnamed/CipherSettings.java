/*
 * Reverses branch-address conversion in place. code scans buf for the chosen architecture's branch
 * or call instructions and turns each absolute target back into a relative one by subtracting that
 * instruction's stream position. size carries the position across calls, so buffers must come in
 * stream order, and any tail that code did not consume must be passed again.
 */
package unnamed;

/**
 * The BCJ branch converters' decoders (XZ for Java's ARM, ARMThumb, IA64, PowerPC and SPARC
 * filters), picked by kind: 1 IA64, 2 ARM, 3 ARM-Thumb, 5 PowerPC, 6 SPARC. size is the current
 * position (the start offset plus the architecture's pipeline offset).
 */
public final class CipherSettings implements BranchFilter {
    /**
     * Indexed by the low five bits of an IA64 bundle's first byte. Bit n of the entry says whether
     * slot n is checked for a branch.
     */
    private static final int[] BRANCH_TABLE = {
            0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0,
            4, 4, 6, 6, 0, 0, 7, 7,
            4, 4, 0, 0, 4, 4, 0, 0};

    public final byte kind;
    /**
     * The stream position of buf[off]; code adds the bytes it consumed, so positions keep counting
     * across calls.
     */
    public int size;

    public CipherSettings(byte kind) {
        this.kind = kind;
    }

    @Override
    public int code(byte[] buf, int off, int len) {
        int i;
        switch (this.kind) {
            case 1:
                i = codeIa64(buf, off, len);
                break;
            case 2: {
                // end is the last start where a whole 4-byte word fits. With len under 4 no word
                // is scanned and code returns 0.
                int end = off + len - 4;
                for (i = off; i <= end; i += 4) {
                    if ((buf[i + 3] & 0xFF) == 0xEB) {
                        int src = ((buf[i + 2] & 0xFF) << 16) | ((buf[i + 1] & 0xFF) << 8) | (buf[i] & 0xFF);
                        src <<= 2;
                        // Example: bytes 10 00 00 EB give src 0x40. With size 8 and i == off, dest
                        // is (0x40 - 8) >>> 2 = 0x0E, and the 0xEB byte is kept.
                        int dest = (src - (size + i - off)) >>> 2;
                        buf[i + 2] = (byte) (dest >>> 16);
                        buf[i + 1] = (byte) (dest >>> 8);
                        buf[i] = (byte) dest;
                    }
                }
                break;
            }
            case 3: {
                int end = off + len - 4;
                for (i = off; i <= end; i += 2) {
                    if ((buf[i + 1] & 0xF8) == 0xF0 && (buf[i + 3] & 0xF8) == 0xF8) {
                        int src = ((buf[i + 1] & 0x07) << 19) | ((buf[i] & 0xFF) << 11)
                                | ((buf[i + 3] & 0x07) << 8) | (buf[i + 2] & 0xFF);
                        src <<= 1;
                        int dest = (src - (size + i - off)) >>> 1;
                        buf[i + 1] = (byte) (0xF0 | ((dest >>> 19) & 0x07));
                        buf[i] = (byte) (dest >>> 11);
                        buf[i + 3] = (byte) (0xF8 | ((dest >>> 8) & 0x07));
                        buf[i + 2] = (byte) dest;
                        // Thumb halfwords sit on 2-byte boundaries, so every even start is tried.
                        // A converted 4-byte pair skips 2 more bytes so that its second half is
                        // not read again.
                        i += 2;
                    }
                }
                break;
            }
            case 5: {
                int end = off + len - 4;
                for (i = off; i <= end; i += 4) {
                    // Only words whose first byte is 0x48 to 0x4B and whose last two bits are 01
                    // match. Those two bits are kept when the new target is written back.
                    if ((buf[i] & 0xFC) == 0x48 && (buf[i + 3] & 0x03) == 0x01) {
                        int src = ((buf[i] & 0x03) << 24) | ((buf[i + 1] & 0xFF) << 16)
                                | ((buf[i + 2] & 0xFF) << 8) | (buf[i + 3] & 0xFC);
                        int dest = src - (size + i - off);
                        buf[i] = (byte) (0x48 | ((dest >>> 24) & 0x03));
                        buf[i + 1] = (byte) (dest >>> 16);
                        buf[i + 2] = (byte) (dest >>> 8);
                        buf[i + 3] = (byte) ((buf[i + 3] & 0x03) | dest);
                    }
                }
                break;
            }
            default: {
                int end = off + len - 4;
                for (i = off; i <= end; i += 4) {
                    // Matches words starting 0x40 with the next top bits 00, or 0x7F with 11. In
                    // both cases the target field's high bits are all zeros or all ones.
                    if ((buf[i] == 0x40 && (buf[i + 1] & 0xC0) == 0x00)
                            || (buf[i] == 0x7F && (buf[i + 1] & 0xC0) == 0xC0)) {
                        int src = ((buf[i] & 0xFF) << 24) | ((buf[i + 1] & 0xFF) << 16)
                                | ((buf[i + 2] & 0xFF) << 8) | (buf[i + 3] & 0xFF);
                        src <<= 2;
                        int dest = (src - (size + i - off)) >>> 2;
                        // Copies bit 22 of the result into bits 22 to 29 so that the value stays
                        // sign-extended, then sets the top two bits to 01 again.
                        dest = (((0 - ((dest >>> 22) & 1)) << 22) & 0x3FFFFFFF) | (dest & 0x3FFFFF) | 0x40000000;
                        buf[i] = (byte) (dest >>> 24);
                        buf[i + 1] = (byte) (dest >>> 16);
                        buf[i + 2] = (byte) (dest >>> 8);
                        buf[i + 3] = (byte) dest;
                    }
                }
                break;
            }
        }
        // Returns the bytes consumed, which is the start of the first window not scanned. Example:
        // for ARM with len 10 the starts 0 and 4 are scanned, so code returns 8 and the last 2
        // bytes wait for the next call.
        i -= off;
        size += i;
        return i;
    }

    private int codeIa64(byte[] buf, int off, int len) {
        int end = off + len - 16;
        int i;
        for (i = off; i <= end; i += 16) {
            int mask = BRANCH_TABLE[buf[i] & 0x1F];
            // Each 16-byte bundle has 5 template bits and then three 41-bit slots, which start at
            // bits 5, 46 and 87.
            for (int slot = 0, bitPos = 5; slot < 3; ++slot, bitPos += 41) {
                if (((mask >>> slot) & 1) == 0) {
                    continue;
                }
                int bytePos = bitPos >>> 3;
                int bitRes = bitPos & 7;
                long instr = 0;
                // Six bytes hold any 41-bit slot plus up to 7 bits before it (41 + 7 = 48).
                for (int j = 0; j < 6; ++j) {
                    instr |= (buf[i + bytePos + j] & 0xFFL) << (8 * j);
                }
                long instrNorm = instr >>> bitRes;
                // A slot is converted only if bits 37 to 40 hold 5 and bits 9 to 11 are zero.
                if (((instrNorm >>> 37) & 0x0F) != 0x05 || ((instrNorm >>> 9) & 0x07) != 0x00) {
                    continue;
                }
                int src = (int) ((instrNorm >>> 13) & 0x0FFFFF);
                src |= ((int) (instrNorm >>> 36) & 1) << 20;
                src <<= 4;
                int dest = (src - (size + i - off)) >>> 4;
                // Clears the old target in bits 13 to 32 and its top bit 36 (0x8FFFFF shifted by
                // 13) before the 21-bit dest is written to the same bits.
                instrNorm &= ~(0x8FFFFFL << 13);
                instrNorm |= (dest & 0x0FFFFFL) << 13;
                instrNorm |= (dest & 0x100000L) << (36 - 20);
                // Keeps the bits below the slot's start, which belong to the template or to the
                // previous slot.
                instr &= (1L << bitRes) - 1;
                instr |= instrNorm << bitRes;
                for (int j = 0; j < 6; ++j) {
                    buf[i + bytePos + j] = (byte) (instr >>> (8 * j));
                }
            }
        }
        return i;
    }
}
