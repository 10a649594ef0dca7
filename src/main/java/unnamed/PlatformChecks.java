package unnamed;

/** Which controls a platform's pad has. */
public final class PlatformChecks {
    private PlatformChecks() {
    }

    /** Dreamcast (core id 0) and Model 3 pads have analog sticks; the Sega core's pads and Saturn's digital pad do not. */
    public static boolean hasAnalogSticks(Platform platform) {
        return platform.getCoreId() == 0 || platform.isModel3();
    }
}
