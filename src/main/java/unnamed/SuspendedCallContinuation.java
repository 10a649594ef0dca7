package unnamed;

// Continuation that re-enters the owner's suspend call with the resumed result.
public final class SuspendedCallContinuation extends ContinuationImpl2 {

	public final a40 owner;

	public Object result;

	public int flags;

	public SuspendedCallContinuation(a40 owner, Continuation2 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		// The sign bit is set on every resume before owner.d runs again with this continuation.
		flags |= Integer.MIN_VALUE;
		return owner.d(null, this);
	}
}
