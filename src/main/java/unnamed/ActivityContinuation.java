/*
 * Keeps the suspended locals of ActivityRequester.request so that call can resume where it
 * stopped.
 */
package unnamed;

import android.app.Activity;

public final class ActivityContinuation extends ContinuationImpl2 {
    public int index;
    public LaunchResult state;
    public Object result;
    public int flags;
    public Activity activity;
    public final ActivityRequester owner;

    public ActivityContinuation(ActivityRequester parent, ContinuationImpl2 completion) {
        super(completion);
        this.owner = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Records the result and sets the top bit of flags before re-entering request with this
        // object.
        this.flags |= 0x80000000;
        return this.owner.request(null, null, this);
    }
}
