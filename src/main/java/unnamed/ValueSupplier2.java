package unnamed;

public final class ValueSupplier2 implements ClickHandler {
    public final byte kind;
    public final androidx.compose.foundation.lazy.LazyListState source;

    public ValueSupplier2(androidx.compose.foundation.lazy.LazyListState source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        androidx.compose.foundation.lazy.LazyListState pipeline = this.source;

        boolean exceeded;
        int value;
        switch (kind) {
            case 0: {
                value = pipeline.getFirstVisibleItemIndex();
                return value;
            }
            case 1: {
                // True when the first visible item is past 2 or scrolled over 900; item 2 at 900 gives
                // false.
                exceeded = pipeline.getFirstVisibleItemIndex() > 2 || pipeline.getFirstVisibleItemScrollOffset() > 900;
                return exceeded;
            }
            case 2: {
                value = pipeline.getLayoutInfo().getTotalItemsCount();
                return value;
            }
            default: {
                // The list's layout info state, read for its total item count.
                value = pipeline.getLayoutInfo().getTotalItemsCount();
                return value;
            }
        }
    }
}
