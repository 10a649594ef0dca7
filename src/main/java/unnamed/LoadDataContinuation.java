/*
 * Resumption state for DataRepository.loadData: invokeSuspend keeps the resumed value, sets
 * label's top bit and calls loadData(null, false, this), so the load continues from this object's
 * fields.
 */
package unnamed;

import com.normebex.emucoreh.data.DataRepository;

public final class LoadDataContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final DataRepository owner;

    public LoadDataContinuation(DataRepository dataRepository, ContinuationImpl2 completion) {
        super(completion);
        this.owner = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadData(null, false, this);
    }
}
