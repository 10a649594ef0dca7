package unnamed;

public final class Preloader {

    /**
     * Loading Preloader also initializes FrameworkLoader, after INSTANCE is assigned.
     */
    public static final Preloader INSTANCE = new Preloader();

    static {
        // Read only to force the owning class to initialize.
        Object frameworkLoader = FrameworkLoader.INSTANCE;
    }

}
