/*
 * Resumption record for BranchNode.advance: invokeSuspend saves the result, sets the sign bit of
 * label, and calls advance again with itself as the continuation.
 */
package unnamed;

public final class BranchResumeContinuation extends ContinuationImpl2 {
	public Object result;
	public int label;
	public final BranchNode branch;

	public BranchResumeContinuation(BranchNode node, ContinuationImpl2 continuation) {
		super(continuation);
		this.branch = node;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return branch.advance(null, this);
	}
}
