package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.modifier.ModifierLocal;

/** The modifier local a node provides (Compose's ModifierLocalMap): its key, and its value in state. */
public final class ModifierScope {
    public final ModifierLocal<?> key;
    public final MutableState<Object> state;

    public ModifierScope(ModifierLocal<?> key, Object value) {
        this.key = key;
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public boolean has(ModifierLocal<?> key) {
        return key != null && key == this.key;
    }
}
