// Stand-in for the native core's GL surface host (part of the native library, which cannot be had
// here): there is no native surface to invalidate.
package unnamed;

public final class GlSurfaceHost {
    private GlSurfaceHost() {
    }

    public static void invalidate() {
    }
}
