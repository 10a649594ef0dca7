package unnamed;

/** The shared hub HelperHolder hands its implementers; DEFAULT is the one instance. */
public final class HelperHub {
    public static final HelperHub DEFAULT = new HelperHub();

    private HelperHub() {
    }
}
