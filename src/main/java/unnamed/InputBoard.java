package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The back gesture in progress on an {@link InputDispatcher}: its input, step and pending work. */
public final class InputBoard {
    public ReleasableInput current;
    public int index;
    public WorkingSet pending;
    public final List<WorkingSet> entries = new ArrayList<>();
    public final TransitionEvents events = new TransitionEvents();

    /** The entry at index, counted from the end when negative; null when there is none. */
    public WorkingSet entryAt(int index) {
        int i = index < 0 ? entries.size() + index : index;
        return i >= 0 && i < entries.size() ? entries.get(i) : null;
    }
}
