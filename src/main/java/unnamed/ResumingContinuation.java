package unnamed;

public final class ResumingContinuation extends ContinuationImpl2 {
    public PendingValue pending;
    public Object result;
    public int flags;
    public final SuspendingSource owner;

    public ResumingContinuation(SuspendingSource parent, ContinuationImpl2 completion) {
        super(completion);
        this.owner = parent;
    }

    /**
     * Saves the resumed result, marks the resume in the sign bit of flags, and re-enters
     * owner.process with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return this.owner.process(this);
    }
}
