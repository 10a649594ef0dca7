package unnamed;

import android.os.Build;

import java.util.Locale;

/** The maker of the device's GPU, as the driver catalog and the core's GPU profile tell them apart. */
public enum GpuVendor {
    ADRENO,
    MALI,
    POWERVR,
    XCLIPSE,
    UNKNOWN;

    /** Whether the chipset is a MediaTek one, once worked out; null before. */
    public static Boolean mediatekCache;

    /** The chipset name the system reports: the SoC model (API 31 and up), else the board and hardware names. */
    public static String detectChipset() {
        StringBuilder name = new StringBuilder();
        if (Build.VERSION.SDK_INT >= 31) {
            name.append(Build.SOC_MANUFACTURER).append(' ').append(Build.SOC_MODEL).append(' ');
        }
        name.append(Build.BOARD).append(' ').append(Build.HARDWARE);
        return name.toString().trim();
    }

    /** MediaTek chipsets name themselves "mt…" or "MediaTek…". */
    public static boolean isMediatek(String chipset) {
        if (chipset == null) {
            return false;
        }
        String lower = chipset.toLowerCase(Locale.ROOT);
        return lower.contains("mediatek") || lower.matches("(?s).*\\bmt\\d{4}.*");
    }
}
