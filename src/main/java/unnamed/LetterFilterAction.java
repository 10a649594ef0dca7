package unnamed;

/** A letter chip's click: filters by its letter and takes the list back to its first item. */
public final class LetterFilterAction implements NullaryFunction {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableValue selectedFilter;
    public final androidx.compose.foundation.lazy.LazyListState pipeline;
    public final String letter;

    public LetterFilterAction(kotlinx.coroutines.CoroutineScope scope, MutableValue selectedFilter, androidx.compose.foundation.lazy.LazyListState pipeline, String letter) {
        this.scope = scope;
        this.selectedFilter = selectedFilter;
        this.pipeline = pipeline;
        this.letter = letter;
    }

    @Override
    public final Object invoke() {
        selectedFilter.setValue(letter);
        ListFactory.launch(scope, null, null, new SuspendResumeCall(pipeline, null, (byte) 0), 3);
        return UnitValue.INSTANCE;
    }
}
