package unnamed;

/** The extension functions' holder object (file-level functions) that the playlist reader names. */
public final class Extensions {
    public static final Extensions INSTANCE = new Extensions();

    private Extensions() {
    }
}
