package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The states a snapshot wrote (Compose's modified set); size is how many it holds. */
public final class StateSet {
    public final Set<Object> states = new LinkedHashSet<>();
    public int size;

    public boolean add(Object state) {
        boolean added = states.add(state);
        size = states.size();
        return added;
    }

    public void addAll(StateSet other) {
        states.addAll(other.states);
        size = states.size();
    }

    public boolean contains(Object state) {
        return states.contains(state);
    }
}
