/*
 * Reads each non-directory entry of a zip stream fully into memory and keeps the ones identify
 * recognises, in archive order. Zip entries found in the outer archive are opened and read by the
 * same loop, with their matches added to the same list. identify checks the arcade size and CRC
 * first, then the Dreamcast, Sega CD, 32X and Saturn names, and then the other known BIOS names.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Reads the BIOS files out of a zip archive. A file is recognised by the names the BIOS folders
 * use (Dreamcast, Sega CD, 32X, Saturn) or, for arcade BIOS parts, by size and CRC in RomRegistry;
 * zips inside the archive are read the same way. Anything else is left out. Input that is not a
 * zip gives no entries.
 */
public final class FirmwareArchiveReader {
    private static final String[] DREAMCAST_FILES = {"dc_boot.bin", "dc_flash.bin"};

    private FirmwareArchiveReader() {
    }

    public static List readArchive(InputStream stream) throws IOException {
        ArrayList entries = new ArrayList();
        readZip(stream, entries, true);
        return entries;
    }

    /**
     * nested says whether a .zip entry may still be opened. readArchive passes true and the
     * recursive call passes false, so only one level of inner zips is read.
     */
    private static void readZip(InputStream stream, List out, boolean nested) throws IOException {
        ZipInputStream zip = new ZipInputStream(stream);
        ZipEntry zipEntry;
        while ((zipEntry = zip.getNextEntry()) != null) {
            if (zipEntry.isDirectory()) {
                continue;
            }
            String name = zipEntry.getName();
            // Folder parts of the entry name are dropped, so "bios/dc_boot.bin" is matched as
            // "dc_boot.bin".
            String baseName = name.substring(name.lastIndexOf('/') + 1);
            // The whole entry is buffered because both the CRC and an inner zip need its bytes.
            byte[] data = readAll(zip);
            // A .zip found at the second level is not opened again; it goes to identify like any
            // other file.
            if (nested && baseName.toLowerCase(Locale.ROOT).endsWith(".zip")) {
                readZip(new ByteArrayInputStream(data), out, false);
                continue;
            }
            FirmwareEntry entry = identify(baseName, data);
            if (entry != null) {
                out.add(entry);
            }
        }
    }

    private static FirmwareEntry identify(String baseName, byte[] data) {
        CRC32 crc32 = new CRC32();
        crc32.update(data);
        long crc = crc32.getValue();
        for (Object item : RomRegistry.romEntries) {
            RomInfo info = (RomInfo) item;
            // The arcade check runs first, so a file whose size and CRC match a registry entry is
            // ARCADE whatever it is called. Registry entries with an empty archive never match
            // here.
            if (info.size == data.length && info.crc == crc && !info.archive.isEmpty()) {
                return new FirmwareEntry(FirmwareKind.ARCADE, baseName, data, info.archive);
            }
        }
        for (String fileName : DREAMCAST_FILES) {
            if (fileName.equalsIgnoreCase(baseName)) {
                // The stored name is the list's spelling, not the archive's, so "DC_BOOT.BIN" is
                // kept as "dc_boot.bin".
                return new FirmwareEntry(FirmwareKind.DREAMCAST, fileName, data, null);
            }
        }
        for (CdBiosRegion region : CdBiosRegion.values()) {
            if (region.fileName.equalsIgnoreCase(baseName)) {
                return new FirmwareEntry(FirmwareKind.SEGA_CD, region.fileName, data, null);
            }
        }
        for (Bios32xFile part : Bios32xFile.values()) {
            if (part.fileName.equalsIgnoreCase(baseName)) {
                return new FirmwareEntry(FirmwareKind.SEGA_32X, part.fileName, data, null);
            }
        }
        if ("saturn_bios.bin".equalsIgnoreCase(baseName)) {
            return new FirmwareEntry(FirmwareKind.SATURN, "saturn_bios.bin", data, null);
        }
        for (Object value : BiosFileLocator.KNOWN_BIOS_FILES.values()) {
            String fileName = (String) value;
            // Empty map values are skipped. A match keeps the map's spelling and is filed as
            // SATURN.
            if (!fileName.isEmpty() && fileName.equalsIgnoreCase(baseName)) {
                return new FirmwareEntry(FirmwareKind.SATURN, fileName, data, null);
            }
        }
        return null;
    }

    /**
     * On a ZipInputStream, read returns -1 at the end of the current entry, so this reads one
     * entry, not the rest of the archive.
     */
    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int read;
        while ((read = in.read(chunk)) != -1) {
            buffer.write(chunk, 0, read);
        }
        return buffer.toByteArray();
    }
}
