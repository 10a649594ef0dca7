/*
 * Resumption step for DataRepository.load. invokeSuspend stores the resumed value in loadedConfig,
 * sets the sign bit of label, then calls load again with this continuation.
 */
package unnamed;

import com.normebex.emucoreh.data.DataRepository;

public final class DataContinuation extends ContinuationImpl2 {
    public final DataRepository dataSource;
    public Object loadedConfig;
    public int label;

    public DataContinuation(DataRepository dataRepository, ContinuationImpl2 completion) {
        super(completion);
        this.dataSource = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.loadedConfig = obj;
        this.label |= Integer.MIN_VALUE;
        // The float argument passed on re-entry is always 0.0f.
        return this.dataSource.load(0.0f, this);
    }
}
