/*
 * Continuation that stores the resumed result and calls SuspendOwner.execute again with itself to
 * continue the suspended call.
 */
package unnamed;

public final class SuspendContinuation9 extends w51 {
    public int label;
    public final SuspendOwner owner;
    public Object result;

    public SuspendContinuation9(SuspendOwner suspendOwner, w51 completion) {
        super(completion);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the next execute call as a resumption rather than a
        // fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
