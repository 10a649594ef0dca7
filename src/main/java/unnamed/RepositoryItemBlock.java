package unnamed;

import com.normebex.emucoreh.data.DataRepository;

/**
 * The suspend block SyncStateAction launches at the end of a quick button's drag: the position it was
 * dragged to (x and y packed as a PackedOffset) is stored as the quick save (kind 0) or quick load
 * (kind 1) button's position.
 */
public final class RepositoryItemBlock implements SuspendFunction2 {
    public final DataRepository repository;
    public final long packed;
    public final byte kind;

    public RepositoryItemBlock(DataRepository repository, long packed, Continuation2 continuation, byte kind) {
        this.repository = repository;
        this.packed = packed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return repository.saveQuickButtonPosition(kind, PackedOffset.x(packed), PackedOffset.y(packed), Continuation2.of(continuation));
    }
}
