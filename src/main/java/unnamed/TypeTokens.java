package unnamed;

/** A shared token object handed out by ThemeSerializerFactory; callers use only its instance. */
public final class TypeTokens {
    public static final TypeTokens INSTANCE = new TypeTokens();

    private TypeTokens() {
    }
}
