/*
 * Continuation for NavSuspendTask.run. Resuming stores the result, sets the highest bit of label
 * while keeping its lower bits, and then calls run again with itself.
 */
package unnamed;

import android.content.Context;

public final class NavSuspendContinuation extends ContinuationImpl2 {
    public Context context;
    public Job2 callback;
    public Object result;
    public int label;
    public final NavSuspendTask owner;

    public NavSuspendContinuation(NavSuspendTask owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
