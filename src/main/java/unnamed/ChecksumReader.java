package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a Model 3 state's body from input: little-endian 32-bit values and byte runs, never more
 * than remaining bytes, folding every byte read into an FNV-1a checksum. A read past remaining or
 * past the end of the stream gives null.
 */
public final class ChecksumReader {
    public InputStream input;
    public int remaining;
    public int checksum;

    public ChecksumReader(int remaining) {
        this.remaining = remaining;
    }

    /** The next little-endian 32-bit value. */
    public Integer readByte() throws IOException {
        byte[] bytes = readBytes(4);
        if (bytes == null) {
            return null;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    public byte[] readBytes(int length) throws IOException {
        if (length < 0 || length > remaining) {
            return null;
        }
        byte[] bytes = RetroFile.readBytes(input, length);
        if (bytes == null) {
            return null;
        }
        remaining -= length;
        int hash = checksum;
        for (byte b : bytes) {
            hash = (hash ^ (b & 0xff)) * 16777619;
        }
        checksum = hash;
        return bytes;
    }
}
