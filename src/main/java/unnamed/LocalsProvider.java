package unnamed;

/** A shared token object handed out by ThemeSerializerFactory; callers use only its instance. */
public final class LocalsProvider {
    public static final LocalsProvider INSTANCE = new LocalsProvider();

    private LocalsProvider() {
    }
}
