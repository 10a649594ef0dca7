package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The composable back stack a predictive back gesture walks, on navigation-compose's
 * ComposeNavigator: snapshot().pairs.current is the back stack, complete pops an entry and prepare
 * readies one for its transition.
 */
public final class CardSelectionState {
    public final ComposeNavigator navigator;

    public CardSelectionState(ComposeNavigator navigator) {
        this.navigator = navigator;
    }

    public Snapshot snapshot() {
        return new Snapshot(new Pairs(navigator.getBackStack()));
    }

    public void complete(NavBackStackEntry entry, boolean saveState) {
        navigator.popBackStack(entry, saveState);
    }

    public void prepare(NavBackStackEntry entry) {
        navigator.prepareForTransition(entry);
    }

    /** The navigator's state: pairs is its back stack. */
    public static final class Snapshot {
        public final Pairs pairs;

        public Snapshot(Pairs pairs) {
            this.pairs = pairs;
        }
    }

    /** A back stack: current holds its entries, bottom first. */
    public static final class Pairs {
        public final StateFlow current;

        public Pairs(StateFlow current) {
            this.current = current;
        }
    }
}
