package unnamed;

/** A lazy list's item provider: the list state, its content and the key index map of the nearest range. */
public final class ViewResult {
    public final ListViewState state;
    public final cv3 content;
    public final RangeHolder keyIndexMap;

    public ViewResult(ListViewState state, cv3 content, RangeHolder keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
