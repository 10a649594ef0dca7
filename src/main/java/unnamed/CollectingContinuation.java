/*
 * Resumes ValueCollector.collect: invokeSuspend stores the resumed value in result, sets label's
 * high bit while keeping its other bits, and calls collect again with null and itself.
 */
package unnamed;

public final class CollectingContinuation extends ContinuationImpl2 {
    public final ValueCollector collector;
    public Object result;
    public int label;

    public CollectingContinuation(ValueCollector collector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
