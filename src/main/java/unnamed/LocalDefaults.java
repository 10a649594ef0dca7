package unnamed;

/** The value AppLocals.LOCAL gives where nothing is provided. */
public final class LocalDefaults {
    public static final LocalDefaults VALUE = new LocalDefaults();

    private LocalDefaults() {
    }
}
