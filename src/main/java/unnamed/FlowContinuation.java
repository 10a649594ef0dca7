/*
 * Holds the suspended state of the owner's handle call: the resumed result, the step label, and
 * the input and flow kept across suspensions. On resume it stores the result, sets the top bit of
 * label and calls handle again with a null input and this continuation.
 */
package unnamed;

public final class FlowContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public Object input;
    public StateAction flow;
    public final PoOwner this$0;

    public FlowContinuation(PoOwner poOwner, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = poOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
