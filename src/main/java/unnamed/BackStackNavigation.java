package unnamed;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import java.util.List;

/**
 * NavController's adding of a navigated-to entry to its back stack (private in navigation), on
 * the public API: the controller navigates to the entry's destination with its arguments.
 */
public final class BackStackNavigation {
    private BackStackNavigation() {
    }

    public static void navigate(NavigationController controller, NavDestination node, Bundle args, NavBackStackEntry entry, List restoredEntries) {
        controller.navigate(node.getId(), args);
    }
}
