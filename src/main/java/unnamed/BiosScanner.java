package unnamed;

import java.io.File;

/** Looks for the Dreamcast and arcade BIOS files in a BIOS folder. */
public final class BiosScanner {
    private static final String[] DREAMCAST_FILES = {"dc_boot.bin", "dc/dc_boot.bin"};
    private static final String[] ARCADE_FILES = {"naomi.zip", "naomi2.zip", "awbios.zip", "dc/naomi.zip", "dc/naomi2.zip", "dc/awbios.zip"};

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
}
