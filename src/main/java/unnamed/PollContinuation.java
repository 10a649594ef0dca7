/*
 * Continuation for DataRepository.poll: on resume it stores the result, sets the top bit of label,
 * and calls host.poll again with null and itself. Whatever poll returns, including a suspension
 * marker, is passed back unchanged.
 */
package unnamed;

import com.normebex.emucoreh.data.DataRepository;

public final class PollContinuation extends ContinuationImpl2  {
    public Object result;
    public int label;
    public final DataRepository host;

    public PollContinuation(DataRepository repository, ContinuationImpl2 continuation) {
        super(continuation);
        this.host = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.poll(null, this);
    }
}
