/*
 * Builds a navigation destination from a dialog navigator, with a dispatcher read from a shared
 * static default and its own fresh set of default dialog properties.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.DialogNavigator;

public final class ExtraConfigHolder extends NavDestination {
    public final kotlin.jvm.functions.Function3 dispatcher;
    public final DialogProperties config;

    public ExtraConfigHolder(DialogNavigator animatedThemeView) {
        super(animatedThemeView);
        // Every instance holds the same dispatcher object that the static field referenced when it
        // was constructed.
        kotlin.jvm.functions.Function3 defaultDispatcher = ConscryptProvider.defaultDispatcher;
        this.dispatcher = defaultDispatcher;
        this.config = new DialogProperties();
    }

}
