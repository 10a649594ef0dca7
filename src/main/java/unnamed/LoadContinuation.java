/*
 * Keeps the state of a suspended DataRepository.load call. invokeSuspend records the resumed
 * value, marks label and calls load again with this continuation.
 */
package unnamed;

import com.normebex.emucoreh.data.DataRepository;

public final class LoadContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final DataRepository source;

    public LoadContinuation(DataRepository source, ContinuationImpl2 sequentialContinuation) {
        super(sequentialContinuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set on every resume, and the lower bits of label stay unchanged.
        this.label |= 0x80000000;
        return this.source.load(0, this);
    }
}
