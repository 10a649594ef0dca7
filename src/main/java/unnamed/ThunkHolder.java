package unnamed;

/** A lazy layout's interval content, built by running the layout's content block on it. */
public final class ThunkHolder extends IntervalContent {
    public ThunkHolder(UnaryFunction content) {
        content.invoke(this);
    }
}
