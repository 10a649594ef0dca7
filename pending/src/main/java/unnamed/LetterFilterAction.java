package unnamed;

/** A letter chip's click: filters by its letter and takes the list back to its first item. */
public final class LetterFilterAction implements NullaryFunction {
    public final CoroutineScope2 scope;
    public final MutableValueState selectedFilter;
    public final Pipeline pipeline;
    public final String letter;

    public LetterFilterAction(CoroutineScope2 scope, MutableValueState selectedFilter, Pipeline pipeline, String letter) {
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
