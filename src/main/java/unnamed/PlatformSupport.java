package unnamed;

/**
 * Detects the Android runtime by its libcore Memory class (null elsewhere).
 */
public final class PlatformSupport {
    public static final Class detectedClass = classOrNull("libcore.io.Memory");

    private PlatformSupport() {
    }

    static Class classOrNull(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }

    /** Whether the platform's pads have analog sticks, so the touchscreen stick settings apply (not Sega 8/16-bit, not Saturn). */
    public static boolean hasSticks(Platform platform) {
        return !platform.isSega() && !platform.isSaturn();
    }
}
