package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Looks for the Dreamcast and arcade BIOS files in a BIOS folder. */
public final class BiosScanner {
    private static final String[] DREAMCAST_FILES = {"dc_boot.bin", "dc/dc_boot.bin"};
    private static final String[] ARCADE_FILES = {"naomi.zip", "naomi2.zip", "awbios.zip", "dc/naomi.zip", "dc/naomi2.zip", "dc/awbios.zip"};
    private static final String[] FLASH_FILES = {"dc_flash.bin", "dc/dc_flash.bin"};

    /** Every file name, relative to the BIOS folder, that this scanner looks for. */
    public static final List<String> KNOWN_FILES = knownFiles();

    private BiosScanner() {
    }

    /** The Dreamcast boot ROM under root, or null when there is none. */
    public static File findDreamcastBios(String root) {
        for (String name : DREAMCAST_FILES) {
            File file = new File(root, name);
            if (file.isFile() && file.length() > 0) {
                return file;
            }
        }
        return null;
    }

    /** Whether any arcade BIOS archive is under root. */
    public static boolean hasArcadeBios(String root) {
        for (String name : ARCADE_FILES) {
            File file = new File(root, name);
            if (file.isFile() && file.length() > 0) {
                return true;
            }
        }
        return false;
    }

    /** The Dreamcast flash ROM under root, or null when there is none. */
    public static File findDreamcastFlash(String root) {
        for (String name : FLASH_FILES) {
            File file = new File(root, name);
            if (file.isFile() && file.length() > 0) {
                return file;
            }
        }
        return null;
    }

    /** The folder under baseDir that Dreamcast and arcade BIOS files are imported into. */
    public static File dreamcastDir(String baseDir) {
        return new File(baseDir, "dc");
    }

    private static List<String> knownFiles() {
        ArrayList<String> names = new ArrayList<>();
        names.addAll(Arrays.asList(DREAMCAST_FILES));
        names.addAll(Arrays.asList(FLASH_FILES));
        names.addAll(Arrays.asList(ARCADE_FILES));
        return Collections.unmodifiableList(names);
    }
}
