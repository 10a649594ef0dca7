package unnamed;

/** The keys of the text context menu's copy and select-all items. */
public final class TextMenuKeys {
    public static final Object COPY = new Object();
    public static final Object SELECT_ALL = new Object();

    private TextMenuKeys() {
    }
}
