/*
 * Checks two rules of VmuFiles against real files made in a temporary folder: which files count as
 * saves, and how date fields are converted to and from BCD.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The memory-card rules the VMU manager rests on: which files are saves, and the BCD dates. */
public class VmuFilesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Creates a zero-filled file of the given length, so the cases differ only in name and size.
     */
    private File file(String name, int size) throws IOException {
        File file = folder.newFile(name);
        Files.write(file.toPath(), new byte[size]);
        return file;
    }

    @Test
    public void savesAreNamedCardsOrFullSizeImagesButNeverBiosOrFlash() throws IOException {
        // A card name is enough on its own, even at 16 bytes, but any other name passes only at
        // the full 131072 bytes.
        assertTrue(VmuFiles.isVmuSaveFile(file("vmu_save_A1.bin", 16)));
        assertTrue(VmuFiles.isVmuSaveFile(file("Sonic.bin", 131072)));
        assertFalse(VmuFiles.isVmuSaveFile(file("Sonic2.bin", 4096)));
        // Flash and BIOS dumps are refused even at the full size.
        assertFalse(VmuFiles.isVmuSaveFile(file("dc_flash.bin", 131072)));
        assertFalse(VmuFiles.isVmuSaveFile(file("my_bios.bin", 131072)));
        assertFalse(VmuFiles.isVmuSaveFile(file("vmu_save_A1.dat", 131072)));
        // A directory with a card name is not a save.
        assertFalse(VmuFiles.isVmuSaveFile(folder.newFolder("vmu_save_B2.bin")));
    }

    @Test
    public void datesGoThroughBcdAndOutOfRangeValuesClamp() {
        // Masking with 255 reads the result as unsigned, so 42 must come out as 0x42, one decimal
        // digit per nibble.
        assertEquals(0x42, VmuFiles.toBcd(42) & 255);
        assertEquals(42, VmuFiles.bcdToInt(VmuFiles.toBcd(42)));
        // 123 has no two-digit BCD form, so it clamps to 0x99, and -5 clamps to 0.
        assertEquals(0x99, VmuFiles.toBcd(123) & 255);
        assertEquals(0, VmuFiles.toBcd(-5));
        // 0x4A has a nibble above 9, and it decodes to 0.
        assertEquals(0, VmuFiles.bcdToInt((byte) 0x4A));
    }
}
