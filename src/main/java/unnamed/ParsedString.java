package unnamed;

/** The result StringUtils.fromString builds; kind is the fixed byte it is made with. */
public final class ParsedString {
    public final byte kind;

    public ParsedString(byte kind) {
        this.kind = kind;
    }
}
