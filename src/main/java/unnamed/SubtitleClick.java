/*
 * Click callback: each invocation writes Boolean.TRUE into dialogState, so repeated clicks leave
 * it true, and it returns the unit value.
 */
package unnamed;

/** Opens the dialog the state stands for. */
public final class SubtitleClick implements NullaryFunction {
    public final Dispatcher dialogState;
    public final byte kind;

    public SubtitleClick(Dispatcher dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        dialogState.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
