/*
 * Helpers for save files in a fixed binary layout. They detect save files by name or size and
 * decode fixed-width Shift_JIS text and BCD bytes. They also encode 32-bit ints big-endian and
 * 16-bit values little-endian, stamp a BCD timestamp, and append length-prefixed entries with a
 * CRC32. Files are replaced by writing a temporary file and then making an atomic move. Several
 * public methods only forward to another method, and two fields repeat other fields.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Calendar;
import java.util.Locale;
import java.util.zip.CRC32;

public abstract class VmuFiles {
    /**
     * Matches names such as vmu_save_A1.bin: one letter from A to D, then 1 or 2.
     */
    public static final RegexPattern savePattern = new RegexPattern("^vmu_save_([A-D][12])\\.bin$", 0);
    public static final Charset shiftJisCharset;

    static {
        // Falls back to another charset when Shift_JIS is unavailable
        Object lookup;
        try {
            lookup = Charset.forName("Shift_JIS");
        } catch (Throwable e) {
            // A failed lookup is wrapped in a Result.Failure instead of propagating, so class
            // initialisation still succeeds.
            lookup = new kotlin.Result.Failure(e);
        }
        shiftJisCharset = (Charset) (lookup instanceof kotlin.Result.Failure ? KnownCharsets.FALLBACK : lookup);
    }

    /**
     * The temp file is created in the target's own directory so the move stays on one file store,
     * which ATOMIC_MOVE requires. With no parent it only warns and writes nothing. Any Throwable,
     * including a checked IOException, is rethrown unchanged through sneakyThrow.
     */
    public static final void writeFileAtomically(File file, byte[] data) {
        try {
            File parent = file.getParentFile();
            if (parent != null) {
                if (!parent.isDirectory()) {
                    // If mkdirs fails, createTempFile throws, and that error is rethrown.
                    parent.mkdirs();
                }
                File temp = File.createTempFile("vmu-", ".tmp", parent);
                try {
                    byte[] bytes = data;
                    FileUtils.writeBytes(temp, bytes);
                    Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
                } finally {
                    // After a successful move the temp path no longer exists, so this delete only
                    // matters when the write or the move failed.
                    temp.delete();
                }
            } else {
                Assertions.warn("Missing parent dir");
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * offset plus length must lie inside buffer, or arraycopy throws. Example: the bytes 'A', 'B',
     * 0, 'C' with length 4 decode to "AB", because the text stops at the first zero byte.
     */
    public static final String readTrimmedString(byte[] buffer, int offset, int length) {
        byte[] cell = new byte[length];
        System.arraycopy(buffer, offset, cell, 0, length);
        int index = -1;
        for (int i = 0; i < length; i++) {
            if (cell[i] == 0) {
                index = i;
                break;
            }
        }
        int contentLength = index >= 0 ? index : length;
        String decoded = new String(cell, 0, contentLength, shiftJisCharset).replace('\0', ' ');
        return StringUtils2.trim(decoded).toString();
    }

    /**
     * Example: 0x42 gives 4 × 10 + 2 = 42, while any nibble above 9, as in 0x4A, gives 0.
     */
    public static final int bcdToInt(byte value) {
        int hi = (value & 255) >>> 4 & 15;
        int lo = value & 15;
        if (hi <= 9 && lo <= 9) {
            return (hi * 10) + lo;
        }
        return 0;
    }

    public static final boolean isVmuSaveFile(File file) {
        if (file.isFile()) {
            Locale locale = Locale.ROOT;
            String lowerName = CommonHelpers.lowercase(locale, file.getName(), locale);
            // Checks are case-insensitive on a Locale.ROOT lowercased name. Boot and flash images,
            // any name starting with dc_ and any name containing "bios" are rejected.
            if (StringNumbers.endsWith(lowerName, ".bin", false) && !lowerName.equals("dc_boot.bin") && !lowerName.equals("dc_flash.bin") && !StringNumbers.startsWith(lowerName, "dc_", false) && !StringUtils2.contains((CharSequence) lowerName, (CharSequence) "bios", false)) {
                // The pattern is matched against the original name, so it is case-sensitive. A
                // file of exactly 131072 bytes is accepted under any other name.
                if (savePattern.matches(file.getName()) || file.length() == 131072L) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Example: 0x12345678 writes 12, 34, 56, 78 at offset through offset+3.
     */
    public static final void writeIntBigEndian(byte[] bytes, int offset, int value) {
        bytes[offset] = (byte)((value >>> 24) & 255);
        bytes[offset + 1] = (byte)((value >>> 16) & 255);
        bytes[offset + 2] = (byte)((value >>> 8) & 255);
        bytes[offset + 3] = (byte)(value & 255);
    }

    public static final int readUnsignedShortLE(int offset, byte[] data) {
        // Returns 0 unless both bytes lie inside data, and that includes negative offsets.
        // Example: the bytes 0x34 then 0x12 give 0x1234.
        return (offset < 0 || offset + 1 >= data.length) ? 0 : ((data[offset] & 255) | ((data[offset + 1] & 255) << 8));
    }

    /**
     * Values outside 0..99 are clamped first, so 123 becomes 0x99 and -5 becomes 0x00, while 42
     * becomes 0x42.
     */
    public static final byte toBcd(int value) {
        int clamped = RangeUtils.coerceIn(value, 0, 99);
        return (byte)(((clamped / 10) << 4) | (clamped % 10));
    }

    // Stores the timestamp as BCD-encoded fields
    public static final void writeTimestamp(byte[] bytes, long epochMs) {
        // Uses Calendar.getInstance, so fields follow the default time zone. bytes must be at
        // least 130616 long.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(epochMs);
        int year = calendar.get(1);
        // The year is split into century and remainder: 2024 gives 0x20 and 0x24.
        bytes[130608] = toBcd(year / 100);
        bytes[130609] = toBcd(year % 100);
        // Calendar months count from 0, so adding 1 stores January as 0x01.
        bytes[130610] = toBcd(calendar.get(2) + 1);
        bytes[130611] = toBcd(calendar.get(5));
        bytes[130612] = toBcd(calendar.get(11));
        bytes[130613] = toBcd(calendar.get(12));
        bytes[130614] = toBcd(calendar.get(13));
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so (d + 5) % 7 maps Monday to 0 and
        // Sunday to 6.
        bytes[130615] = toBcd((calendar.get(7) + 5) % 7);
    }

    /**
     * Layout: the data length as 4 bytes big-endian, the UTF-8 name bytes with no length or
     * terminator, the data, then a big-endian CRC32 over the name followed by the data. The length
     * prefix covers only the data, not the name.
     */
    public static final void writeEntry(ByteArrayOutputStream stream, String filename, byte[] data) throws IOException {
        byte[] lengthBuffer = new byte[4];
        writeIntBigEndian(lengthBuffer, 0, data.length);
        stream.write(lengthBuffer);
        byte[] nameBytes = filename.getBytes(KnownCharsets.UTF_8);
        stream.write(nameBytes);
        stream.write(data);
        byte[] nameBytesForCrc = nameBytes;
        byte[] payload = data;
        CRC32 crc = new CRC32();
        byte[] bytes = nameBytesForCrc;
        crc.update(bytes);
        bytes = payload;
        crc.update(bytes);
        byte[] crcBuffer = new byte[4];
        // CRC32.getValue returns an unsigned 32-bit value in a long, and the int cast keeps the
        // same 32 bits.
        writeIntBigEndian(crcBuffer, 0, (int)crc.getValue());
        stream.write(crcBuffer);
    }

    /**
     * Example: 0x1234 writes 34 then 12, and any bits above the low 16 are dropped.
     */
    public static final void writeShortLE(byte[] bytes, int offset, int value) {
        bytes[offset] = (byte)(value & 255);
        bytes[offset + 1] = (byte)((value >>> 8) & 255);
    }

    // Rethrows checked exceptions without declaring them
    /** The save-file name pattern, under the name the memory card scan uses. */
    public static final RegexPattern vmuNamePattern = savePattern;

    public static final int readUInt16(int offset, byte[] data) {
        return readUnsignedShortLE(offset, data);
    }

    public static final int fromBcd(byte value) {
        return bcdToInt(value);
    }

    public static final String readText(byte[] buffer, int offset, int length) {
        return readTrimmedString(buffer, offset, length);
    }

    public static final void writeInt32(byte[] bytes, int offset, int value) {
        writeIntBigEndian(bytes, offset, value);
    }

    public static final void writeChunk(ByteArrayOutputStream stream, String name, byte[] data) throws IOException {
        writeEntry(stream, name, data);
    }

    public static final void writeBytes(File file, byte[] data) {
        writeFileAtomically(file, data);
    }

    /** The charset of the card texts, under the name the format step reads (the read loads the class). */
    public static final Charset defaults = shiftJisCharset;

    /** Makes sure the card file's folder exists; false when there is none or it cannot be made. */
    public static final boolean prepareFile(File file) {
        // isDirectory is checked first, so mkdirs runs only when the folder is missing.
        File parent = file.getParentFile();
        return parent != null && (parent.isDirectory() || parent.mkdirs());
    }

    public static final void writeShort(byte[] bytes, int offset, int value) {
        writeShortLE(bytes, offset, value);
    }

    public static final void writeFile(File file, byte[] data) {
        writeFileAtomically(file, data);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
