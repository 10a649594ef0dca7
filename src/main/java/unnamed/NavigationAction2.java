/*
 * Navigation callbacks bound to one NavigationController, where the kind byte fixes the behavior
 * when invoke runs. Route kinds cast the argument to a content id, numeric game id, path, platform
 * or game entry. Each builds the matching typed route and hands the controller a separate options
 * lambda for it. Store items, for example, are reached through StoreItemRoute in kinds 0 and 3 and
 * through the hub in kind 5. An argument of the wrong type for the chosen kind fails with a
 * ClassCastException.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;

import com.normebex.emucoreh.navigation.ControlsLayoutEditorRoute;
import com.normebex.emucoreh.navigation.EmulationRoute;
import com.normebex.emucoreh.navigation.GameDetailRoute;
import com.normebex.emucoreh.navigation.GpuDriverSettingsRoute;
import com.normebex.emucoreh.navigation.HubRoute;
import com.normebex.emucoreh.navigation.StoreItemRoute;

import kotlin.Unit;

public final class NavigationAction2 implements UnaryFunction {
    public final byte $kind;
    public final NavigationController this$0;

    public NavigationAction2(NavigationController navigationController, byte b) {
        this.$kind = b;
        this.this$0 = navigationController;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$kind;
        NavigationController navigationController = this.this$0;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Kinds 6 and the default only configure a NavOptionsBuilder. Every other kind
        // builds a route and navigates to it, passing its own option lambda.
        switch (b) {
            case 0:
                String contentId = (String) obj;
                StoreItemRoute storeItem = new StoreItemRoute(contentId);
                NavOptionLambdas readMore = new NavOptionLambdas((byte) 4);
                navigationController.navigate(readMore, storeItem);
                break;
            case 1:
                // The Long is unboxed here, so a null id throws a NullPointerException; kind 4
                // does the same.
                long id = (Long) obj;
                GameDetailRoute game = new GameDetailRoute(id);
                RouteOptionLambdas similar = new RouteOptionLambdas((byte) 7);
                navigationController.navigate(similar, game);
                break;
            case 2:
                String path = (String) obj;
                // Only the path comes from the argument; every other constructor argument is a
                // fixed value.
                EmulationRoute emulation = new EmulationRoute(path, null, false, null, 30);
                RouteOptionLambdas playGame = new RouteOptionLambdas((byte) 0);
                navigationController.navigate(playGame, emulation);
                break;
            case 3:
                String contentId2 = (String) obj;
                StoreItemRoute storeItem2 = new StoreItemRoute(contentId2);
                RouteOptionLambdas readMore2 = new RouteOptionLambdas((byte) 6);
                navigationController.navigate(readMore2, storeItem2);
                break;
            case 4:
                long id2 = (Long) obj;
                GameDetailRoute game2 = new GameDetailRoute(id2);
                RouteOptionLambdas game3 = new RouteOptionLambdas((byte) 4);
                navigationController.navigate(game3, game2);
                break;
            case 5:
                String storeGameId = (String) obj;
                // Opens the game through a hub route built from the literal "store" and the game
                // id, not through StoreItemRoute.
                HubRoute hub = new HubRoute("store", storeGameId);
                RouteOptionLambdas openStoreGame = new RouteOptionLambdas((byte) 3);
                navigationController.navigate(openStoreGame, hub);
                break;
            case 6:
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                options.setLaunchSingleTop(true);
                // Pops everything above the graph's own destination but keeps that destination
                // (inclusive false) and saves no state. With single-top launching, the next screen
                // sits directly on it and is not duplicated at the top.
                options.popUpTo(navigationController.getGraph().getId(), popUp -> {
                    popUp.setInclusive(false);
                    popUp.setSaveState(false);
                    return Unit.INSTANCE;
                });
                break;
            case 7:
                Platform platform = (Platform) obj;
                // Only the platform's enum name is passed, and path, title and serial stay null.
                // Kind 8 fills them from a game entry instead.
                ControlsLayoutEditorRoute controlsLayoutEditor = new ControlsLayoutEditorRoute(null, null, null, platform.name());
                RouteOptionLambdas controlsEditor = new RouteOptionLambdas((byte) 9);
                navigationController.navigate(controlsEditor, controlsLayoutEditor);
                break;
            case 8:
                GameEntry entry = (GameEntry) obj;
                ControlsLayoutEditorRoute controlsLayoutEditor2 = new ControlsLayoutEditorRoute(entry.path, entry.title, entry.serial, entry.platform);
                ScreenLambdas controlsEditor2 = new ScreenLambdas((byte) 29);
                navigationController.navigate(controlsEditor2, controlsLayoutEditor2);
                break;
            case 9:
                GameEntry entry2 = (GameEntry) obj;
                GpuDriverSettingsRoute openGpuDriverSettings = new GpuDriverSettingsRoute(entry2.path, entry2.title, entry2.serial);
                NavOptionLambdas openProfile = new NavOptionLambdas((byte) 19);
                navigationController.navigate(openProfile, openGpuDriverSettings);
                break;
            default:
                NavOptionsBuilder options2 = (NavOptionsBuilder) obj;
                options2.setLaunchSingleTop(true);
                // Inclusive true removes the current destination as well, so the new screen
                // replaces it instead of stacking on top. A current destination must exist when
                // this runs.
                options2.popUpTo(navigationController.getCurrentDestination().getId(), popUp -> {
                    popUp.setInclusive(true);
                    popUp.setSaveState(false);
                    return Unit.INSTANCE;
                });
                break;
        }
        return unitValue;
    }
}
