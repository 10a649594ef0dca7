/*
 * Suspension state for DataRepository.loadData: resuming stores the outcome, sets the sign bit of
 * label and calls loadData again with this same continuation.
 */
package unnamed;

import com.normebex.emucoreh.data.DataRepository;

public final class RepositoryContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final DataRepository source;

    public RepositoryContinuation(DataRepository repository, Continuation3 parent) {
        super(parent);
        this.source = repository;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return source.loadData(this);
    }
}
