package unnamed;

/** Cancel: clears the first state and closes the dialog the second stands for. */
public final class StatePairLambda implements NullaryFunction {
    public final Dispatcher first;
    public final Dispatcher second;
    public final byte kind;

    public StatePairLambda(Dispatcher first, Dispatcher second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        first.setValue(null);
        second.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
