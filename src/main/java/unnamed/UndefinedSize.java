package unnamed;

/** A requested image side left undefined: the image's own size (or the largest allowed) is used. */
public final class UndefinedSize extends SizeDimension {
    public static final UndefinedSize INSTANCE = new UndefinedSize();

    private UndefinedSize() {
    }

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}
