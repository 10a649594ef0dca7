/*
 * Fills a lazy list with one item per search entry. When invoked with the list scope, it reads the
 * entries from the current SearchUiState in listState and builds key and content-type lambdas over
 * that list. It then wraps a LibraryRowContent, which receives every callback and state holder, in
 * an ActionCallback for the item body. The entry list is read once per invocation.
 */
package unnamed;

import java.util.List;

public final class ListContentInitializer implements UnaryFunction {
    public final Dispatcher listState;
    public final ImageDiskCache collector;
    public final ActionCallbacks theme;
    public final UnaryFunction onItemClick;
    public final UnaryFunction onItemLongClick;
    public final UnaryFunction onItemDrag;
    public final UnaryFunction onHeaderClick;
    public final UnaryFunction onFooterClick;
    public final UnaryFunction onSelectionChange;
    public final boolean fromUser;
    public final FloatState flagState;
    public final Dispatcher selectedState;

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) receiver;
        Dispatcher listState = this.listState;
        // The same list object feeds the size, keys, types and content, so all four agree on which
        // entry sits at each index.
        List entries = ((SearchUiState) listState.getValue()).entries;
        KeySelector keyLambda = new KeySelector((byte) 26);
        int size = entries.size();
        KeyLambda keys = new KeyLambda(keyLambda, entries, (byte) 20);
        ContentTypeLambda types = new ContentTypeLambda(entries, (byte) 18, false);
        LibraryRowContent content = new LibraryRowContent(entries, this.collector, this.theme, this.onItemClick, this.onItemLongClick, this.onItemDrag, this.onHeaderClick, this.onFooterClick, this.onSelectionChange, this.fromUser, listState, this.flagState, this.selectedState);
        // The lazy list asks keys and types per index and renders each row through the wrapped
        // content.
        scope.items(size, keys, types, new ActionCallback(2039820996, true, content));
        return UnitValue.INSTANCE;
    }

    public ListContentInitializer(
        Dispatcher listState,
        ImageDiskCache collector,
        ActionCallbacks theme,
        UnaryFunction onItemClick,
        UnaryFunction onItemLongClick,
        UnaryFunction onItemDrag,
        UnaryFunction onHeaderClick,
        UnaryFunction onFooterClick,
        UnaryFunction onSelectionChange,
        boolean fromUser,
        FloatState flagState,
        Dispatcher selectedState
    ) {
        this.listState = listState;
        this.collector = collector;
        this.theme = theme;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemDrag = onItemDrag;
        this.onHeaderClick = onHeaderClick;
        this.onFooterClick = onFooterClick;
        this.onSelectionChange = onSelectionChange;
        this.fromUser = fromUser;
        this.flagState = flagState;
        this.selectedState = selectedState;
    }
}
