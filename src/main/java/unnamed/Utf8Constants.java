package unnamed;

/**
 * Flags of the UTF-8 length pass; none are set.
 */
public final class Utf8Constants {
    public static final int flags = 0;

    private Utf8Constants() {
    }
}
