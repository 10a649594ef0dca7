package unnamed;

/** Per-platform upscale defaults. */
public final class EncodedBox {
    private EncodedBox() {
    }

    /** The upscale factor a platform starts from: 1x (native), as PerGameSettings and SettingsSnapshot default it. */
    public static float defaultValueFor(Platform platform) {
        return 1.0f;
    }
}
