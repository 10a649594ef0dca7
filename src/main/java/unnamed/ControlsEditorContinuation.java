/*
 * Keeps the suspended state of StateUpdater.emitSelection between resumptions. Resuming stores the
 * result, flags the label and calls emitSelection again with this object, so the call picks up
 * where it stopped.
 */
package unnamed;

public final class ControlsEditorContinuation extends ContinuationImpl2 {
    public FrameRate flow;
    public Object result;
    public int label;
    public final StateUpdater updater;

    public ControlsEditorContinuation(StateUpdater stateUpdater, Continuation2 continuation) {
        super(continuation);
        this.updater = stateUpdater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.updater.emitSelection(null, this);
    }
}
