/*
 * Keeps the state of a suspended collect call: invokeSuspend stores the resumed result, sets the
 * sign bit of label, then re-enters the owner's collect with this.
 */
package unnamed;

public final class SuspendingCollector extends ContinuationImpl2 {
    public Collector collector;
    public Object result;
    public int label;
    public Object lastValue;
    public final Collector owner;

    public SuspendingCollector(Collector collector, Continuation2 continuation2) {
        super(continuation2);
        this.owner = collector;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
