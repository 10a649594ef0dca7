/*
 * Resumption record for Interactor.proceed: invokeSuspend saves the result, sets the sign bit of
 * label, and calls proceed again with itself as the continuation.
 */
package unnamed;

public final class ChainResumeContinuation extends ContinuationImpl2 {
	public Object result;
	public int label;
	public final Interactor chain;

	public ChainResumeContinuation(Interactor interactor, Continuation2 continuation) {
		super(continuation);
		this.chain = interactor;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return chain.proceed(null, this);
	}
}
