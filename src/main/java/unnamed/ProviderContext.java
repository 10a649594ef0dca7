package unnamed;

/** The composition local holding the app's TV mode; MainActivity's root provides it. */
public final class ProviderContext {
    /** Outside MainActivity's root the standard (non-TV) layout applies. */
    public static final LocalKey LOCAL_KEY = new LocalKey(() -> new TvModeState(TvInterfaceMode.AUTO, false, false, false), (byte) 1);

    private ProviderContext() {
    }
}
