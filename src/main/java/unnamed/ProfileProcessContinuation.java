package unnamed;

public final class ProfileProcessContinuation extends ContinuationImpl2 {
    /**
     * These fields keep working values across suspension, so process can continue where it left
     * off.
     */
    public TypedHolder cursor;
    public java.util.Map left;
    public java.util.Map right;
    public ResourceCloser session;
    public Object result;
    public int label;
    public final ProfileDataUtil this$0;

    public ProfileProcessContinuation(ProfileDataUtil profileRepository, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells process that it is resuming this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, null, this);
    }
}
