/*
 * Pops the newest back stack entry of the shared FragmentStackManager and reports whether anything
 * was popped. Before the pop, it stores that entry as the manager's transitioning record and flags
 * each fragment in its ops as transitioning. The pop itself is left to popBackStackState, which
 * fills the caller's records and isPopList lists. Afterwards, when the manager has stack listeners
 * and records were produced, it gathers the fragments of every record.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Implements PendingOpSource by working only through the manager passed in; the resolver keeps no
 * state of its own.
 */
public final class ResultResolver implements PendingOpSource {
    public final FragmentStackManager manager;

    public ResultResolver(FragmentStackManager manager) {
        this.manager = manager;
    }

    @Override
    public final boolean resolve(ArrayList records, ArrayList isPopList) {
        boolean popped;
        FragmentStackManager manager = this.manager;
        ArrayList listeners = manager.stackListeners;
        if (FragmentStackManager.isLoggingEnabled(2)) {
            Objects.toString(manager.host);
        }
        if (manager.backStack.isEmpty()) {
            popped = false;
        } else {
            ArrayList backStack = manager.backStack;
            // The last element is the newest entry, so only the top of the stack is marked and
            // popped here.
            BackStackEntry lastEntry = (BackStackEntry) backStack.get(backStack.size() - 1);
            // Recorded on the manager before the pop so the manager can see which entry is
            // transitioning while popBackStackState runs.
            manager.transitioningRecord = lastEntry;
            Iterator it = lastEntry.ops.iterator();
            while (it.hasNext()) {
                FragmentNode fragment = ((StackOp) it.next()).fragment;
                // Ops without a fragment are skipped, so only real fragments get the transitioning
                // flag.
                if (fragment != null) {
                    fragment.transitioning = true;
                }
            }
            // The arguments -1 and 0 are passed unchanged; records and isPopList are filled by
            // this call and read just below.
            popped = manager.popBackStackState(records, isPopList, -1, 0);
        }
        // The listener pass runs only when listeners are registered and the pop produced at least
        // one record.
        if (!listeners.isEmpty() && records.size() > 0) {
            ((Boolean) isPopList.get(records.size() - 1)).getClass();
            // A LinkedHashSet keeps the fragments in record order and drops a fragment that shows
            // up in more than one record.
            Set fragments = new LinkedHashSet<>();
            Iterator recordIterator = records.iterator();
            while (recordIterator.hasNext()) {
                fragments.addAll(FragmentStackManager.fragmentsOf((BackStackEntry) recordIterator.next()));
            }
            Iterator listenerIterator = listeners.iterator();
            while (listenerIterator.hasNext()) {
                Object listener = listenerIterator.next();
                if (listener != null) {
                    ErrorUtil.fail();
                    return false;
                }
                Iterator fragmentIterator = fragments.iterator();
                if (fragmentIterator.hasNext()) {
                    FragmentNode fragment = (FragmentNode) fragmentIterator.next();
                    throw null;
                }
            }
        }
        return popped;
    }
}
