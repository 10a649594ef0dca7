package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** derivedStateOf under the name the settings screens call it by. */
public final class SnapshotHelper {
    private SnapshotHelper() {
    }

    /** A state whose value is calculation's result, recomputed when the states it reads change. */
    @SuppressWarnings("unchecked")
    public static State derived(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
