package unnamed;

import android.os.Build;

/** What the device can take, for the defaults that depend on it. */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    /**
     * The GPU hardware profile to start from: 0 for a 32-bit or low-core device, 1 for a
     * mid-range one, 2 for a 64-bit device with eight or more cores.
     */
    public static int performanceTier() {
        int cores = Runtime.getRuntime().availableProcessors();
        boolean is64Bit = Build.SUPPORTED_64_BIT_ABIS != null && Build.SUPPORTED_64_BIT_ABIS.length > 0;
        if (!is64Bit || cores < 4) {
            return 0;
        }
        return cores >= 8 ? 2 : 1;
    }
}
