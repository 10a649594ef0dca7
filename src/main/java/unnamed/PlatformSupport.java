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
}
