/*
 * Continuation for SettingsEmitter.emit: invokeSuspend stores the resumed result, sets the sign
 * bit of label and calls emit again with itself.
 */
package unnamed;

public final class ResumableContinuation2 extends w51 {
    public Object result;
    public int label;
    public final SettingsEmitter owner;

    public ResumableContinuation2(SettingsEmitter settingsEmitter, v51 continuation) {
        super(continuation);
        this.owner = settingsEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
