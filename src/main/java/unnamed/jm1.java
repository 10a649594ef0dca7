package unnamed;

import androidx.navigation.FloatingWindow;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/** The destination km1 (the dialog navigator) creates: a floating window over the screen below. */
public final class jm1 extends NavDestination implements FloatingWindow {
    public jm1(Navigator<? extends NavDestination> navigator) {
        super(navigator);
    }
}
