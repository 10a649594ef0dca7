package unnamed;

/** What a pager shows: the page content, the callback for a page change and the page count. */
public final class PagerContent {
    public final ComposableContentFunction content;
    public final UnaryFunction onPageChanged;
    public final int pageCount;

    public PagerContent(ComposableContentFunction content, UnaryFunction onPageChanged, int pageCount) {
        this.content = content;
        this.onPageChanged = onPageChanged;
        this.pageCount = pageCount;
    }
}
