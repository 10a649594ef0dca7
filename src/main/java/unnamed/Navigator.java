/*
 * Base class for navigators that record pushes and pops in a shared BackStackState. The state
 * field stays null until attach, and getState fails with an assertion before then. navigate lazily
 * maps each entry through a per-navigator function with the options, filters the results and
 * pushes the rest in list order. popBackStack walks down toward a given entry and checks
 * shouldPopBackStack before each step, so a subclass can stop the walk early.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.sequences.Sequence;

public abstract class Navigator {
    public BackStackState state;
    public boolean attached;

    public Destination createDefaultState() {
        return new NavigatorDestination(this);
    }

    public final BackStackState getState() {
        BackStackState backStackState = this.state;
        if (backStackState != null) {
            return backStackState;
        }
        Assertions.fail("You cannot access the Navigator's state until the Navigator is attached");
        return null;
    }

    public Destination adjustState(Destination destination) {
        return destination;
    }

    public void navigate(List<BackStackEntry> list, NavigationOptions navigationOptions) {
        Sequence sequenceFilter = OverlayBuilder.map(new ListWrapper(list, (byte) 1), new MultiplexFunction(this, navigationOptions, (byte) 7));
        Iterator iterator = new FilterSequence(sequenceFilter, false, new ListCollector((byte) 3)).iterator();
        while (iterator.hasNext()) {
            getState().push((BackStackEntry) iterator.next());
        }
    }

    public void popBackStack(BackStackEntry popUpTo, boolean z) {
        List backStack = (List) getState().backStack.flow.getValue();
        // The target must already be on the stack, or an illegal-argument error names both the
        // target and the stack. Example: for stack [A, B, C] and target B, the walk visits C, then
        // B, and hands B to pop. If shouldPopBackStack is false at the start, nothing is popped.
        if (backStack.contains(popUpTo)) {
            ListIterator iterator = backStack.listIterator(backStack.size());
            BackStackEntry entry = null;
            while (shouldPopBackStack()) {
                entry = (BackStackEntry) iterator.previous();
                if (Objects2.areEqual(entry, popUpTo)) {
                    break;
                }
            }
            if (entry != null) {
                getState().pop(entry, z);
            }
            return;
        }
        ErrorUtil.illegalArgument("popBackStack was called with ", popUpTo, " which does not exist in back stack ", backStack);
    }

    public boolean shouldPopBackStack() {
        return true;
    }
}
