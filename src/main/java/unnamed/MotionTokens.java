package unnamed;

/** A shared token object handed out by ThemeSerializerFactory; callers use only its instance. */
public final class MotionTokens {
    public static final MotionTokens INSTANCE = new MotionTokens();

    private MotionTokens() {
    }
}
