package unnamed;

/** The app-wide singleton that ByteKeyedSupplier kind 0 hands out. */
public final class AppScopeSingletons {
    public static final AppScopeSingletons INSTANCE = new AppScopeSingletons();

    private AppScopeSingletons() {
    }
}
