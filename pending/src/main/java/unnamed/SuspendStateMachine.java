/*
 * Saves each resume result, sets the top bit of state, and re-enters SuspendHelper.run with this
 * object as its only non-null argument.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl2 {

    public Object result;
    public int state;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return SuspendHelper.run(null, null, this);
    }
}
