package unnamed;

import android.content.pm.PackageInfo;

public final class VersionCompat {
    private VersionCompat() {
    }

    /** The full version code (API 28 and up). */
    public static long longVersionCode(PackageInfo info) {
        return info.getLongVersionCode();
    }
}
