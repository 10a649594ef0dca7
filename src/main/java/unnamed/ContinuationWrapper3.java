/*
 * Continuation frame that re-enters DataRepository.fetch when resumed, so the suspended fetch can
 * carry on from where it stopped.
 */
package unnamed;

import com.normebex.emucoreh.data.DataRepository;

public final class ContinuationWrapper3 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final DataRepository repository;

    public ContinuationWrapper3(DataRepository repository, ContinuationImpl2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed before fetch is entered again
        // with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(null, this);
    }
}
