package unnamed;

/** A lazy list's interval content, built by running the list's content block on it. */
public final class ThunkWrapper extends IntervalContent {
    public ThunkWrapper(UnaryFunction content) {
        content.invoke(this);
    }
}
