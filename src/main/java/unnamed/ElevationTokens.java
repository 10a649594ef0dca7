package unnamed;

/** A shared token object handed out by ThemeSerializerFactory; callers use only its instance. */
public final class ElevationTokens {
    public static final ElevationTokens INSTANCE = new ElevationTokens();

    private ElevationTokens() {
    }
}
