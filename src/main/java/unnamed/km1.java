/*
 * Navigator registered under the name "dialog" that creates jm1 destinations bound to itself.
 * navigate pushes each given back stack entry onto the shared navigator state in list order.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import java.util.List;

@Navigator.Name("dialog")
public final class km1 extends Navigator<jm1> {
    @Override
    public final jm1 createDestination() {
        return new jm1(this);
    }

    @Override
    public final void navigate(List entries, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        for (NavBackStackEntry backStackEntry : (List<NavBackStackEntry>) entries) {
            getState().push(backStackEntry);
        }
    }

    /**
     * After popping, every entry above the popped one among the transitions in progress is marked complete.
     */
    @Override
    public final void popBackStack(NavBackStackEntry backStackEntry, boolean savedState) {
        getState().popWithTransition(backStackEntry, savedState);
        // indexOf is -1 when the popped entry has no transition in progress, so every transition
        // in progress is then marked complete.
        int indexOf = xw0.p0((Iterable) getState().getTransitionsInProgress().getValue(), backStackEntry);
        int i = 0;
        for (Object obj : (Iterable) getState().getTransitionsInProgress().getValue()) {
            int next = i + 1;
            if (i < 0) {
                d.P();
                throw null;
            }
            NavBackStackEntry backStackEntry2 = (NavBackStackEntry) obj;
            if (i > indexOf) {
                getState().markTransitionComplete(backStackEntry2);
            }
            i = next;
        }
    }
}
