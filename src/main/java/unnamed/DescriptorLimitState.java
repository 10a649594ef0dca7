package unnamed;

import java.io.File;

/** The shared state of the open file descriptor count: its lock, the last count's result and when it was made. */
public final class DescriptorLimitState {
    public static final Object LOCK = new Object();
    public static final File descriptorDirectory = new File("/proc/self/fd");
    public static int checkCount;
    public static long lastCheckTime;
    public static boolean belowLimit = true;

    private DescriptorLimitState() {
    }
}
