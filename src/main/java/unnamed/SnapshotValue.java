package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The snapshot state the app's state factories make: the runtime's own mutable state, seen under
 * every name the app gives a state.
 */
public final class SnapshotValue extends SnapshotMutableStateImpl<Object> implements MutableStateHolder {
    public SnapshotValue(Object value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @SuppressWarnings("unchecked")
    public SnapshotValue(Object value, SnapshotMutationPolicy<?> policy) {
        super(value, (SnapshotMutationPolicy<Object>) policy);
    }
}
