/*
 * Holds a suspended call's result, a Clock, an offset and a label. Resuming stores the result,
 * sets the label's sign bit and re-enters host.resume with a zero offset.
 */
package unnamed;

public final class ContinuationState2 extends Continuation3 {

    public final StateHost host;
    public Object result;
    public Clock state;
    public long resumeOffset;
    public int label;

    public ContinuationState2(StateHost host, Continuation3 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return host.resume(0L, this);
    }
}
