package unnamed;

/**
 * The touch control creator's list actions, chosen by kind: 22 asks to delete the selected control
 * (first is the selection, second the pending delete state), 23 and 24 move the selected control one
 * place back or forward in the library (first is the library, second the selection).
 */
public final class StateActionLambda implements NullaryFunction {
    public final Dispatcher first;
    public final Dispatcher second;
    public final byte kind;

    public StateActionLambda(Dispatcher first, Dispatcher second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 22:
                second.setValue(first.getValue());
                break;
            case 23:
                TouchControlComposablesKt.moveControlInLibrary(first, second, -1);
                break;
            default:
                TouchControlComposablesKt.moveControlInLibrary(first, second, 1);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
