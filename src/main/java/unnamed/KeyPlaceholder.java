package unnamed;

/** The key given for an index no item holds. */
public final class KeyPlaceholder {
    public static final Object NONE = new Object();

    private KeyPlaceholder() {
    }
}
