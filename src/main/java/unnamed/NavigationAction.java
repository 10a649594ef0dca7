/*
 * Maps a fixed action number to a single navigation step on a NavigationController: it either
 * navigates to a route with a per-action screen event, or pops the back stack. Every branch
 * returns the Unit value except action 9, which returns the outcome of a conditional pop. Action
 * numbers not listed pop the back stack, just like the explicit pop cases.
 */
package unnamed;

import com.normebex.emucoreh.navigation.CatalogSearchRoute;
import com.normebex.emucoreh.navigation.HomeRoute;
import com.normebex.emucoreh.navigation.SaveManagerRoute;
import com.normebex.emucoreh.navigation.SettingsRoute;
import com.normebex.emucoreh.navigation.StoreInstalledRoute;
import com.normebex.emucoreh.navigation.SupportedFormatsRoute;

import java.util.Iterator;

public final class NavigationAction implements NullaryFunction{
    public final byte actionId;
    public final NavigationController navigator;

    /**
     * actionId selects the branch in invoke; any value outside 0 to 28 takes the default pop.
     */
    public NavigationAction(NavigationController navController, byte actionId) {
        this.actionId = actionId;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        byte action = this.actionId;
        Object response = null;
        // All branches except action 9 break out and return this Unit value.
        UnitValue result = UnitValue.INSTANCE;
        NavigationController controller = this.navigator;
        switch (action) {
            case 0: {
                // Actions 0 and 6 both open the save manager with no arguments. They differ only
                // in the screen event passed first to navigate, 2 versus 3.
                SaveManagerRoute route = new SaveManagerRoute(null, null, null);
                controller.navigate(new ScreenEventPrimary((byte) 2), route); break;
            }
            case 1: {
                controller.popBackStack(); break;
            }
            case 2: {
                // Home is reached by actions 2, 13 and 18, each with its own screen event.
                HomeRoute route = HomeRoute.INSTANCE;
                controller.navigate(new ScreenEventPrimary((byte) 21), route); break;
            }
            case 3: {
                // Catalog search is reached by actions 3 and 14.
                CatalogSearchRoute route = CatalogSearchRoute.INSTANCE;
                controller.navigate(new ScreenEventPrimary((byte) 0), route); break;
            }
            case 4: {
                // Supported formats is reached by actions 4 and 15.
                SupportedFormatsRoute route = SupportedFormatsRoute.INSTANCE;
                controller.navigate(new ScreenEventTertiary((byte) 11), route); break;
            }
            case 5: {
                // Settings with no arguments is reached by actions 5 and 16. Actions 20 and 21
                // pass the argument "pro" instead.
                SettingsRoute route = new SettingsRoute();
                controller.navigate(new ScreenEventPrimary((byte) 15), route); break;
            }
            case 6: {
                SaveManagerRoute route = new SaveManagerRoute(null, null, null);
                controller.navigate(new ScreenEventPrimary((byte) 3), route); break;
            }
            case 7: {
                controller.popBackStack(); break;
            }
            case 8: {
                controller.popBackStack(); break;
            }
            case 9: {
                // Pops only when an entry below the current one is not a graph
                Iterator iter = ListUtils.reversed(controller.backStack.entries).iterator();
                if (iter.hasNext())
                    iter.next();
                // Stops at the first destination that is not a NavGraph. For a stack [graph, home,
                // details], the reversed walk skips details and finds home, so the stack pops. For
                // [graph, details], only the graph is left to check, and nothing pops.
                for (Iterator entries = ((kotlin.sequences.Sequence) OverlayBuilder.asSequence(iter)).iterator(); entries.hasNext();) {
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entries.next();
                    if (!(entry.getDestination() instanceof androidx.navigation.NavGraph)) {
                        response = entry;
                        break;
                    }
                }
                // Returns the controller's pop result when a non-graph entry was found; otherwise
                // it returns false and leaves the stack untouched.
                return response != null ? controller.popBackStack() : false;
            }
            case 10: {
                controller.popBackStack(); break;
            }
            case 11: {
                controller.popBackStack(); break;
            }
            case 12: {
                controller.popBackStack(); break;
            }
            case 13: {
                HomeRoute route = HomeRoute.INSTANCE;
                controller.navigate(new ScreenEventTertiary((byte) 12), route); break;
            }
            case 14: {
                CatalogSearchRoute route = CatalogSearchRoute.INSTANCE;
                controller.navigate(new ScreenEventTertiary((byte) 15), route); break;
            }
            case 15: {
                SupportedFormatsRoute route = SupportedFormatsRoute.INSTANCE;
                controller.navigate(new ScreenEventPrimary((byte) 17), route); break;
            }
            case 16: {
                SettingsRoute route = new SettingsRoute();
                controller.navigate(new ScreenEventTertiary((byte) 17), route); break;
            }
            case 17: {
                controller.popBackStack(); break;
            }
            case 18: {
                HomeRoute route = HomeRoute.INSTANCE;
                controller.navigate(new ScreenEventPrimary((byte) 6), route); break;
            }
            case 19: {
                controller.popBackStack(); break;
            }
            case 20: {
                SettingsRoute route = new SettingsRoute("pro");
                controller.navigate(new ScreenEventTertiary((byte) 1), route); break;
            }
            case 21: {
                SettingsRoute route = new SettingsRoute("pro");
                controller.navigate(new ScreenEventTertiary((byte) 8), route); break;
            }
            case 22: {
                controller.popBackStack(); break;
            }
            case 23: {
                controller.popBackStack(); break;
            }
            case 24: {
                controller.popBackStack(); break;
            }
            case 25: {
                // Installed store items are reached by action 25 only.
                StoreInstalledRoute route = StoreInstalledRoute.INSTANCE;
                controller.navigate(new ScreenEventTertiary((byte) 2), route); break;
            }
            case 26: {
                controller.popBackStack(); break;
            }
            case 27: {
                controller.popBackStack(); break;
            }
            case 28: {
                controller.popBackStack(); break;
            }
            default: {
                // Any number not listed, including negative bytes, pops once.
                controller.popBackStack(); break;
            }
        }
        return result;
    }
}
