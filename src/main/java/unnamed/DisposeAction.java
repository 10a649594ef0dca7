package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.Map;

/**
 * Undoes a registration when its effect leaves: kind 0 has nothing to undo; kind 6 takes a
 * lifecycle observer off its owner; kind 7 unregisters a saveable state registry and keeps what it
 * saved under its key.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public DisposeAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public DisposeAction(byte kind) {
        this(null, null, null, kind);
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            return;
        }
        if (kind == 6) {
            ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleEventObserver) second);
            return;
        }
        SaveableStateStore store = (SaveableStateStore) first;
        SaveableStateRegistry registry = (SaveableStateRegistry) third;
        if (store.registries.remove(second) == registry) {
            Map<String, List<Object>> saved = registry.performSave();
            if (saved.isEmpty()) {
                store.savedStates.remove(second);
            } else {
                store.savedStates.put(second, saved);
            }
        }
    }
}
