package unnamed;

import androidx.collection.MutableScatterMap;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the saved state of keyed content: the registry of each key on screen and the states saved for the others. */
public final class SaveableStateStore {
    public final MutableScatterMap registries = new MutableScatterMap();
    public final Map savedStates;

    public SaveableStateStore(Map savedStates) {
        this.savedStates = savedStates != null ? savedStates : new LinkedHashMap();
    }
}
