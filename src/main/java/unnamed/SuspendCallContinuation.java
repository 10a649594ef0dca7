/*
 * Continuation frame for SuspendCall.call. On resume it stores the result, flags label, and calls
 * owner.call again with itself so that call can pick up its saved state.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SuspendCall owner;
    
    public SuspendCallContinuation(SuspendCall owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks the call as being resumed
        label |= 0x80000000;
        // Passes this frame back so call reads result and label from it.
        return owner.call(null, this);
    }
}
