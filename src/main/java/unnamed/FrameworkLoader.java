package unnamed;

/** The framework loader Preloader initializes ahead of use; it has no state of its own. */
public final class FrameworkLoader {
    public static final FrameworkLoader INSTANCE = new FrameworkLoader();

    private FrameworkLoader() {
    }
}
