package unnamed;

/**
 * Saved state for one suspended fetch call.
 */
public final class ResultContinuation5 extends ContinuationImpl2 {
    public tl5 first;
    public tl5 second;
    public Object result;
    public int label;
    public final ProfileRepository this$0;

    public ResultContinuation5(ProfileRepository repository, Continuation2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so fetch continues from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(this);
    }
}
