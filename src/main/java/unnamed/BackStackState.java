package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A Navigator's back stack, bottom first, as a state flow of entries that push and pop replace. */
public final class BackStackState {
    public final BackStack backStack = new BackStack();

    /** The back stack's flow of entry lists. */
    public static final class BackStack {
        public final MutableStateFlow<List<BackStackEntry>> flow = StateFlowKt.MutableStateFlow(Collections.<BackStackEntry>emptyList());
    }

    /** A new entry for destination with arguments (createBackStackEntry). */
    public BackStackEntry b(Destination destination, Bundle arguments) {
        return new BackStackEntry(destination, arguments);
    }

    /** The arguments an entry for destination gets: a destination here declares no default arguments of its own. */
    public static Bundle addInDefaultArgs(Destination destination, Bundle arguments) {
        return arguments;
    }

    public void push(BackStackEntry entry) {
        List<BackStackEntry> entries = new ArrayList<>(backStack.flow.getValue());
        entries.add(entry);
        backStack.flow.setValue(entries);
    }

    /** Pops popUpTo and every entry above it; saveState is kept for the navigator's own use. */
    public void pop(BackStackEntry popUpTo, boolean saveState) {
        List<BackStackEntry> entries = new ArrayList<>();
        for (BackStackEntry entry : backStack.flow.getValue()) {
            if (entry.equals(popUpTo)) {
                break;
            }
            entries.add(entry);
        }
        backStack.flow.setValue(entries);
    }
}
