package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import com.normebex.emucoreh.data.DataRepository;

/**
 * The suspend block SyncStateAction launches when its confirmation closes (kind 3): both quick
 * buttons' stored positions are removed, so they go back to their default places.
 */
public final class RepositoryBlock implements SuspendFunction2 {
    public final DataRepository repository;
    public final byte kind;

    public RepositoryBlock(DataRepository repository, Continuation2 continuation, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        kotlin.jvm.functions.Function2<Object, Object, Object> removePositions = (preferences, editContinuation) -> {
            ((MutablePreferences) preferences).remove(DataRepository.QUICK_SAVE_BUTTON_POSITION);
            ((MutablePreferences) preferences).remove(DataRepository.QUICK_LOAD_BUTTON_POSITION);
            return kotlin.Unit.INSTANCE;
        };
        return repository.edit(removePositions, Continuation2.of(continuation));
    }
}
