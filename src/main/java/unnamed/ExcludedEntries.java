package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/** Files in a games folder that are not games: the BIOS and system sets the cores load. */
public final class ExcludedEntries {
    /** Lower-case base names (no extension) of BIOS files and arcade system sets. */
    public static final Set<String> names = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "dc_boot", "dc_flash", "naomi", "naomi2", "awbios", "segasp", "hod2bios", "airlbios",
            "f355bios", "f355dlx", "saturn_bios", "sega_101", "mpr-17933", "bios_cd_u", "bios_cd_e",
            "bios_cd_j")));

    private ExcludedEntries() {
    }

    /** True when the file, its title or its base name names a BIOS or system set. */
    public static boolean matches(String fileName, String title, String baseName) {
        return isExcludedName(baseName(fileName)) || isExcludedName(title) || isExcludedName(baseName);
    }

    private static boolean isExcludedName(String name) {
        return name != null && names.contains(name.trim().toLowerCase(Locale.ROOT));
    }

    private static String baseName(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot > 0 ? fileName.substring(0, dot) : fileName;
    }
}
