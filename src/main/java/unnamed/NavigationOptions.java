package unnamed;

import androidx.navigation.NavOptions;

/**
 * Navigation options under the name the app's code gives them: the real NavOptions the
 * navigation controller applies to a navigate call.
 */
public final class NavigationOptions {
    public final NavOptions options;

    public NavigationOptions(NavOptions options) {
        this.options = options;
    }
}
