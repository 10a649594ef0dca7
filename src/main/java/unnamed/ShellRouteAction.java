/*
 * Turns a kind byte into a navigation route and opens it through the controller. An instance keeps
 * its kind and controller for life, and each invoke builds or fetches the route again.
 */
package unnamed;

import com.normebex.emucoreh.navigation.AchievementsRoute;
import com.normebex.emucoreh.navigation.CatalogSearchRoute;
import com.normebex.emucoreh.navigation.CheatManagerRoute;
import com.normebex.emucoreh.navigation.DiscordRoute;
import com.normebex.emucoreh.navigation.FeedbackRoute;
import com.normebex.emucoreh.navigation.HubRoute;
import com.normebex.emucoreh.navigation.MemoryCardManagerRoute;
import com.normebex.emucoreh.navigation.ProfileRoute;
import com.normebex.emucoreh.navigation.ProjectsRoute;
import com.normebex.emucoreh.navigation.SaveManagerRoute;
import com.normebex.emucoreh.navigation.SettingsRoute;
import com.normebex.emucoreh.navigation.StoreInstalledRoute;
import com.normebex.emucoreh.navigation.TextureManagerRoute;
import com.normebex.emucoreh.navigation.ThemeManagerRoute;

/**
 * The shell's fourteen open-a-page actions AppNavGraph hands its screens, in the graph's order:
 * 0 store, 1 catalog, 2 settings, 3 saves, 4 cheats, 5 profile, 6 achievements, 7 Discord,
 * 8 feedback, 9 projects, 10 themes, 11 textures, 12 memory cards, 13 installed store content.
 * Each opens its page single-top, as the shell's menu entries do.
 */
public final class ShellRouteAction implements NullaryFunction {
    /**
     * Which page this action opens, 0 to 13 as listed above. Any value outside 0 to 12, negative
     * bytes included, reaches the default case.
     */
    public final byte kind;
    public final NavigationController navController;

    public ShellRouteAction(NavigationController navController, byte kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Routes with arguments (the store hub, settings and saves) are new objects on each call;
        // the others are shared singletons.
        Object route;
        switch (this.kind) {
            case 0:
                route = new HubRoute("store", null);
                break;
            case 1:
                route = CatalogSearchRoute.INSTANCE;
                break;
            case 2:
                route = new SettingsRoute();
                break;
            case 3:
                route = new SaveManagerRoute(null, null, null);
                break;
            case 4:
                route = CheatManagerRoute.INSTANCE;
                break;
            case 5:
                route = ProfileRoute.INSTANCE;
                break;
            case 6:
                route = AchievementsRoute.INSTANCE;
                break;
            case 7:
                route = DiscordRoute.INSTANCE;
                break;
            case 8:
                route = FeedbackRoute.INSTANCE;
                break;
            case 9:
                route = ProjectsRoute.INSTANCE;
                break;
            case 10:
                route = ThemeManagerRoute.INSTANCE;
                break;
            case 11:
                route = TextureManagerRoute.INSTANCE;
                break;
            case 12:
                route = MemoryCardManagerRoute.INSTANCE;
                break;
            // Kind 13 and every unmatched value, e.g. 20 or -1, open the installed store content.
            default:
                route = StoreInstalledRoute.INSTANCE;
                break;
        }
        // A ScreenEventPrimary built from the same kind goes to navigate with the route.
        this.navController.navigate(new ScreenEventPrimary(this.kind), route);
        return UnitValue.INSTANCE;
    }
}
