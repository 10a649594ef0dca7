/*
 * Continuation for DataRepository.awaitResult: invokeSuspend stores the resumed value, sets the
 * top bit of label, and re-enters awaitResult with null and this object. The store field is not
 * set here and keeps whatever the resumed call puts in it.
 */
package unnamed;

import com.normebex.emucoreh.data.DataRepository;

public final class ResultContinuation2 extends ContinuationImpl2 {
    public final DataRepository hostSelfActor;
    public int label;
    public Object result;
    public Counter store;

    public ResultContinuation2(DataRepository repository, ContinuationImpl2 continuation) {
        super(continuation);
        this.hostSelfActor = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.hostSelfActor.awaitResult(null, this);
    }
}
