/*
 * Continuation that keeps pendingState, results and result across suspensions of owner.resume.
 * invokeSuspend stores the incoming value, sets the sign bit of label while keeping its lower
 * bits, and calls owner.resume(null, this) again.
 */
package unnamed;

import java.util.ArrayList;

public final class SuspendContinuation8 extends w51 {
    public ki4 pendingState;

    public ArrayList results;

    public final SuspendCoroutineOwner owner;

    public Object result;

    public int label;

    public SuspendContinuation8(SuspendCoroutineOwner suspendLambda, w51 completion) {
        super(completion);
        this.owner = suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
