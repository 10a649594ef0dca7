package unnamed;

/** A string with the bounds it takes (GameInfoUtils.wrapString). */
public final class WrappedString {
    public final EmptyRange4 bounds;
    public final String text;

    public WrappedString(EmptyRange4 bounds, String text) {
        this.bounds = bounds;
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
