/*
 * Continuation object for AsyncOperation.run. On resume, invokeSuspend stores the incoming result,
 * marks label and calls run again, passing null and this continuation, whose state fields run
 * reads.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationImpl2 {
    public Object savedValue;
    public Object result;
    public int label;
    public final AsyncOperation owner;

    public SuspendContinuation6(AsyncOperation operation, Continuation2 continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before run is re-entered, because run receives only this object and
        // not the value.
        this.result = obj;
        // Sign bit marks a resumed call for the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
