/*
 * Saved state of a suspended DataRepository.read call. When resumed, it stores the result, sets
 * the sign bit of label and calls read again with itself, so read picks up where it left off.
 */
package unnamed;

import com.normebex.emucoreh.data.DataRepository;

public final class ReadContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final DataRepository this$0;

    public ReadContinuation(DataRepository repository, ContinuationImpl2 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.read(this);
    }
}
