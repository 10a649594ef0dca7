// Stand-in for the native core's mobile UI layer (part of the native library, which cannot be had
// here): it is never ready, describes nothing and takes no OpenGL context.
package unnamed;

public final class MobileUi {
    private MobileUi() {
    }

    public static boolean isReady(int id) {
        return false;
    }

    public static Object currentConfig() {
        return null;
    }

    public static String describeState(int id, Object config) {
        return null;
    }

    public static boolean enableContextForOpenGl(int id) {
        return false;
    }

    public static void refresh() {
    }
}
