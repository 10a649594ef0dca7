package unnamed;

/** Style options picked by kind (DefaultStyles.DEFAULT_OPTIONS is kind 11). */
public final class StyleOptions {
    public final byte kind;

    public StyleOptions(byte kind) {
        this.kind = kind;
    }
}
