/*
 * Resumption step for CallHandler.call. invokeSuspend records the resumed value in config, sets
 * the sign bit of label, and re-enters call with this continuation.
 */
package unnamed;

public final class CallContinuation extends ContinuationImpl2 {
    public final CallHandler source;
    public Object config;
    public int label;

    public CallContinuation(CallHandler callHandler, Continuation2 completion) {
        super(completion);
        this.source = callHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.config = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.call(null, this);
    }
}
