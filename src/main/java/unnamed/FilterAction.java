package unnamed;

/** The "all" letter chip: clears the letter filter and takes the list back to its first item. */
public final class FilterAction implements NullaryFunction {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Dispatcher selectedFilter;
    public final androidx.compose.foundation.lazy.LazyListState pipeline;
    public final byte kind;

    public FilterAction(kotlinx.coroutines.CoroutineScope scope, Dispatcher selectedFilter, androidx.compose.foundation.lazy.LazyListState pipeline, byte kind) {
        this.scope = scope;
        this.selectedFilter = selectedFilter;
        this.pipeline = pipeline;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selectedFilter.setValue(null);
        ListFactory.launch(scope, null, null, new SuspendResumeCall(pipeline, null, (byte) 0), 3);
        return UnitValue.INSTANCE;
    }
}
