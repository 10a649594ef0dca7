/*
 * Resumption record for DataRepository.write: invokeSuspend saves the result, sets the sign bit of
 * label, and calls write again with null arguments and itself as the continuation.
 */
package unnamed;

import com.normebex.emucoreh.data.DataRepository;

public final class StoreResumeContinuation extends ContinuationImpl2 {
	public Object result;
	public int label;
	public final DataRepository store;

	public StoreResumeContinuation(DataRepository store, ContinuationImpl2 continuation) {
		super(continuation);
		this.store = store;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return store.write(null, null, null, this);
	}
}
