/*
 * Compares items from an old and a new indexed list, both shifted by a shared offset, to decide
 * whether two positions hold the same item.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ListDiffHelper {

    public final Object callback;

    public Object source;

    public int offset;

    public Object oldItems;

    public Object newItems;

    public boolean detectMoves;

    public ListDiffHelper(ListCallback callback, LayoutNode source, int offset,
                               IndexedList oldItems, IndexedList newItems,
                               boolean detectMoves) {
        this.callback = callback;
        this.source = source;
        this.offset = offset;
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.detectMoves = detectMoves;
    }

    public ListDiffHelper(SourceHolder source, ComposeCallbackDispatcher cb) {
        this.source = source;
        this.oldItems = cb;
        // Here oldItems holds the dispatcher rather than a list, and the callback adapter refers
        // back to this helper.
        this.callback = new CallbackAdapter(this);
        offset = 0;
    }

    public final boolean isSameItem(int oldIndex, int newIndex) {
        // The offset shifts both lookups, so with offset 2, oldIndex 0 reads item 2.
        Modifier.Element list = (Modifier.Element) ((IndexedList) oldItems).getItem(offset + oldIndex);
        Modifier.Element list2 = (Modifier.Element) ((IndexedList) newItems).getItem(offset + newIndex);
        // Equal items, or any two items of the same class, count as the same.
        return Objects2.areEqual(list, list2) ||
                list.getClass() == list2.getClass();
    }
}
