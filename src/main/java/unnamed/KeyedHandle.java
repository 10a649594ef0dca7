package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Immutable pair of a result callback and its contract.
 */
public final class KeyedHandle {
    public final ActivityResultCallback key;

    public final ActivityResultContract owner;

    public KeyedHandle(ActivityResultCallback handleKey, ActivityResultContract handleOwner) {
        this.key = handleKey;
        this.owner = handleOwner;
    }
}
