/*
 * Checks the header and turns one texture's 16-bit texels into an ARGB_8888 bitmap, returning null
 * for any header, size or format it cannot handle. The texel format picks one of three unpack
 * methods. The data format picks a layout: codebook indices over 2×2 blocks, linear rows, or 2×2
 * blocks stored directly. Both block layouts follow the twiddled order that interleaveBits
 * computes, and readUnsignedShort does all the little-endian reads.
 */
package unnamed;

import android.graphics.Bitmap;

/** Decodes PVR textures, optionally preceded by a GBIX header, into ARGB bitmaps. */
public final class PvrDecoder {

    public static final PvrDecoder INSTANCE = new PvrDecoder();

    /**
     * Indexed by logSize, which runs from 3 to 10 for widths up to 1024; only data formats 4, 2
     * and 18 use these tables, to place the texel data after the header.
     */
    public static final int[] blockOffsets = {2048, 2049, 2050, 2054, 2070, 2134, 2390, 3414, 7510, 23894, 89430};
    public static final int[] blockSizes = {3, 4, 8, 24, 88, 344, 1368, 5464, 21848, 87384, 349528};

    public final Bitmap decode(byte[] bytes) {
        int base;
        int pvrBase;
        UnaryFunction unpacker;
        boolean isUncompressed;
        boolean is4bpp;

        if (bytes.length < 16) {
            return null;
        }
        if (bytes.length >= 8
                && bytes[0] == 'G'
                && bytes[1] == 'B'
                && bytes[2] == 'I'
                && bytes[3] == 'X') {
            // The GBIX length is a little-endian int after the tag, and the texture header starts
            // after the 8-byte tag and length, so a length of 8 puts it at byte 16. A length with
            // the top bit set reads as negative and is rejected.
            int gbixSize = (bytes[4] & 255) | ((bytes[5] & 255) << 8)
                    | ((bytes[6] & 255) << 16) | ((bytes[7] & 255) << 24);
            if (gbixSize < 0 || gbixSize > bytes.length - 8) {
                return null;
            }
            base = gbixSize + 8;
        } else {
            base = 0;
        }
        if (base + 4 > bytes.length) {
            return null;
        }
        if (base < 0 || base + 4 > bytes.length) {
            return null;
        }
        String magic = "PVRT";
        for (int i = 0; i < 4; i++) {
            if (bytes[base + i] != (byte) magic.charAt(i)) {
                return null;
            }
        }
        if (bytes.length - base < 16) {
            return null;
        }
        // Header fields used: texel format at offset 8, data format at 9, and width and height as
        // little-endian shorts at 12 and 14; texel data follows the 16-byte header.
        int texFormat = bytes[base + 8] & 255;
        int dataFormat = bytes[base + 9] & 255;
        int width = readUnsignedShort(base + 12, bytes);
        int height = readUnsignedShort(base + 14, bytes);
        int dataStart = base + 16;
        if (width <= 0 || height <= 0 || width > 1024 || height > 1024) {
            return null;
        }
        int bytesPerPixel = 2;
        switch (texFormat) {
            // Texel formats 0, 1 and 2 map to 1555, 565 and 4444; the reference is invoked once
            // per texel and its result is read back through Number.
            case 0 -> unpacker = new BoundMethodReference(1, this, PvrDecoder.class, "unpack1555", "unpack1555(I)I", 0, (byte) 9);
            case 1 -> unpacker = new BoundMethodReference(1, this, PvrDecoder.class, "unpack565", "unpack565(I)I", 0, (byte) 10);
            case 2 -> unpacker = new BoundMethodReference(1, this, PvrDecoder.class, "unpack4444", "unpack4444(I)I", 0, (byte) 11);
            default -> {
                return null;
            }
        }
        // Data formats 1, 2, 13 and 18 take the direct 2×2 block path, 3 and 4 take the codebook
        // path, and 9 and 11 take the row path; anything else is rejected.
        if (dataFormat == 1 || dataFormat == 2 || dataFormat == 13 || dataFormat == 18) {
            pvrBase = 1;
        } else {
            pvrBase = 0;
        }
        if (dataFormat == 3 || dataFormat == 4) {
            isUncompressed = true;
        } else {
            isUncompressed = false;
        }
        if (dataFormat == 9 || dataFormat == 11) {
            is4bpp = true;
        } else {
            is4bpp = false;
        }
        if (pvrBase == 0 && !isUncompressed && !is4bpp) {
            return null;
        }
        // Twiddled and codebook data is laid out in 2×2 blocks, so both dimensions must be even.
        if (!is4bpp && ((width | height) & 1) != 0) {
            return null;
        }
        // logSize is the base-2 log of width rounded up, never below 3: width 8 gives 3 and width
        // 100 gives 7.
        int logSize = 3;
        while ((1 << logSize) < width) {
            logSize++;
        }
        int dataOffset = switch (dataFormat) {
            case 4 -> blockOffsets[logSize] + dataStart;
            case 2 -> dataStart + ((blockSizes[logSize] - 2) << 1);
            // Format 3 indices start right after the codebook, whose 256 possible 8-byte entries
            // span 2048 bytes past dataStart.
            case 3 -> base + 2064;
            case 18 -> dataStart + (blockSizes[logSize] << 1);
            default -> dataStart;
        };
        // pixelCount becomes the number of bytes needed at dataOffset: one index byte per 2×2
        // block on the codebook path and two bytes per texel otherwise, so 64×64 needs 1024 or
        // 8192.
        int pixelCount = width * height;
        if (isUncompressed) {
            pixelCount /= 4;
        } else {
            pixelCount *= 2;
        }
        if (dataOffset < 0 || bytes.length - dataOffset < pixelCount) {
            return null;
        }
        int[] pixels = new int[width * height];
        if (isUncompressed) {
            // These are floors of the base-2 logs, so for sizes that are not powers of two the
            // twiddle pattern follows the next lower power of two.
            int logW = 31 - Integer.numberOfLeadingZeros(width);
            int logH = 31 - Integer.numberOfLeadingZeros(height);
            for (int y = 0; y < height; y += 2) {
                for (int x = 0; x < width; x += 2) {
                    // While both dimensions have bits left, mortonX puts x in the odd bit
                    // positions and mortonY puts y in the even ones, so their sum is the
                    // interleaved index. Both coordinates are even, so dividing by 4 gives the
                    // block number: for 8×8, x = 2 and y = 2 give 8 + 4 = 12, which is block 3.
                    int mortonX = interleaveBits(x, 0, 1024, 1 << logH);
                    int mortonY = interleaveBits(0, y, 1 << logW, 1024);
                    int blockIdx = (mortonX + mortonY) / 4;
                    // Each index byte selects an 8-byte entry of the codebook that follows the header
                    int pos = ((bytes[blockIdx + dataOffset] & 0xFF) << 3) + dataStart;
                    // The block's four texels run top-left, bottom-left, top-right, bottom-right,
                    // matching y taking the lower interleaved bit.
                    int block0 = readUnsignedShort(pos, bytes);
                    int block1 = readUnsignedShort(pos + bytesPerPixel, bytes);
                    int block2 = readUnsignedShort(pos + 4, bytes);
                    int block3 = readUnsignedShort(pos + 6, bytes);

                    pixels[y * width + x] = ((Number) unpacker.invoke(block0)).intValue();
                    pixels[(y + 1) * width + x] = ((Number) unpacker.invoke(block1)).intValue();
                    pixels[y * width + x + 1] = ((Number) unpacker.invoke(block2)).intValue();
                    pixels[(y + 1) * width + x + 1] = ((Number) unpacker.invoke(block3)).intValue();
                }
            }
        } else if (is4bpp) {
            // Each row is read as consecutive groups of four texels in 8 bytes, so a row spans 2 ×
            // width bytes. When width is not a multiple of 4, the last width % 4 pixels of each
            // row stay 0.
            int palettedPixelCount = width / 4;
            for (int y = 0; y < height; y++) {
                int rowPos = dataOffset + palettedPixelCount * y * 8;
                int pixelIndex = 0;
                for (int x = 0; x < palettedPixelCount; x++) {
                    int pos = rowPos + 8 * x;
                    int p0 = readUnsignedShort(pos, bytes);
                    int p1 = readUnsignedShort(pos + bytesPerPixel, bytes);
                    int p2 = readUnsignedShort(pos + 4, bytes);
                    int p3 = readUnsignedShort(pos + 6, bytes);
                    pixels[y * width + pixelIndex] = ((Number) unpacker.invoke(p0)).intValue();
                    pixels[y * width + pixelIndex + 1] = ((Number) unpacker.invoke(p1)).intValue();
                    pixels[y * width + pixelIndex + 2] = ((Number) unpacker.invoke(p2)).intValue();
                    pixels[y * width + pixelIndex + 3] = ((Number) unpacker.invoke(p3)).intValue();
                    pixelIndex += 4;
                }
            }
        } else {
            int logW = 31 - Integer.numberOfLeadingZeros(width);
            int logH = 31 - Integer.numberOfLeadingZeros(height);
            for (int y = 0; y < height; y += 2) {
                for (int x = 0; x < width; x += 2) {
                    int mortonX = interleaveBits(x, 0, 1024, 1 << logH);
                    int mortonY = interleaveBits(0, y, 1 << logW, 1024);
                    int blockIdx = (mortonX + mortonY) / 4;
                    // On this path the blocks are stored directly, 8 bytes each, in twiddled
                    // order.
                    int pos = dataOffset + bytesPerPixel * 4 * blockIdx;
                    int block0 = readUnsignedShort(pos, bytes);
                    int block1 = readUnsignedShort(pos + bytesPerPixel, bytes);
                    int block2 = readUnsignedShort(pos + 4, bytes);
                    int block3 = readUnsignedShort(pos + 6, bytes);

                    pixels[y * width + x] = ((Number) unpacker.invoke(block0)).intValue();
                    pixels[(y + 1) * width + x] = ((Number) unpacker.invoke(block1)).intValue();
                    pixels[y * width + x + 1] = ((Number) unpacker.invoke(block2)).intValue();
                    pixels[(y + 1) * width + x + 1] = ((Number) unpacker.invoke(block3)).intValue();
                }
            }
        }
        Object bitmapResult;
        // Any Throwable from createBitmap makes decode return null.
        try {
            bitmapResult = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (Throwable t) {
            bitmapResult = new kotlin.Result.Failure(t);
        }
        return (Bitmap) (bitmapResult instanceof kotlin.Result.Failure ? null : bitmapResult);
    }

    /** Interleaves the bits of two coordinates into a twiddled (Morton-order) index. */
    public static int interleaveBits(int bitsHigh, int bitsLow, int xDim, int yDim) {
        int bitCount = 0;
        int result = 0;
        int positive = bitsLow;

        int xRemaining = xDim >> 1;
        int yRemaining = yDim >> 1;

        // Bits are placed alternately, starting with bitsLow at bit 0. It takes floor(log2(yDim))
        // bits of bitsLow and floor(log2(xDim)) bits of bitsHigh, and once one side runs out the
        // other fills the next positions. With bitsHigh = 3, bitsLow = 0 and both dims 4, the
        // result is 0b1010 = 10.
        while (xRemaining != 0 || yRemaining != 0) {
            if (yRemaining != 0) {
                result |= (positive & 1) << bitCount;
                yRemaining >>= 1;
                positive >>= 1;
                bitCount++;
            }
            if (xRemaining != 0) {
                result |= (bitsHigh & 1) << bitCount;
                xRemaining >>= 1;
                bitsHigh >>= 1;
                bitCount++;
            }
        }
        return result;
    }

    /**
     * Little-endian unsigned 16-bit read; both index and index + 1 must lie inside the array.
     */
    public static int readUnsignedShort(int index, byte[] bytes) {
        return (bytes[index] & 255) | ((bytes[index + 1] & 255) << 8);
    }

    /** An ARGB1555 texel as ARGB8888: the alpha bit is all or nothing, each 5-bit channel is widened to 8 bits. */
    public final int unpack1555(int pixel) {
        int alpha = (pixel & 0x8000) != 0 ? 255 : 0;
        // Shifts by 10 and 5 select red and green, and widen5 masks each one to its 5 bits.
        return (alpha << 24) | (widen5(pixel >> 10) << 16) | (widen5(pixel >> 5) << 8) | widen5(pixel);
    }

    /** An RGB565 texel as opaque ARGB8888. */
    public final int unpack565(int pixel) {
        int green = (pixel >> 5) & 63;
        // The 6-bit green channel is widened by repeating its top 2 bits below it, so 63 becomes
        // 255 and 32 becomes 130.
        return 0xFF000000 | (widen5(pixel >> 11) << 16) | (((green << 2) | (green >> 4)) << 8) | widen5(pixel);
    }

    /** An ARGB4444 texel as ARGB8888: each 4-bit channel n becomes n * 17. */
    public final int unpack4444(int pixel) {
        return (((pixel >> 12) & 15) * 17 << 24) | (((pixel >> 8) & 15) * 17 << 16) | (((pixel >> 4) & 15) * 17 << 8) | (pixel & 15) * 17;
    }

    private static int widen5(int bits) {
        int value = bits & 31;
        // Repeats the top 3 bits below the 5, which maps 0 to 0, 16 to 132 and 31 to 255.
        return (value << 3) | (value >> 2);
    }
}
