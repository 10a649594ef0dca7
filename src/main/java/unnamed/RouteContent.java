/*
 * Picks one navigation destination's screen by kind and renders it from a back stack entry. Each
 * case turns the entry into its typed route with toRoute and the route class, then hands that
 * route's fields and navigation callbacks to the screen. Most screens get a remembered back action
 * from rememberBack. StoreInstalled also gets OpenStoreItem to push a StoreItemRoute, and
 * Onboarding and GameDetail get the controller itself. Every screen call passes 0 as its changed
 * flags.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;

import com.normebex.emucoreh.navigation.AchievementsRoute;
import com.normebex.emucoreh.navigation.CheatManagerRoute;
import com.normebex.emucoreh.navigation.ControlsLayoutEditorRoute;
import com.normebex.emucoreh.navigation.GameDetailRoute;
import com.normebex.emucoreh.navigation.GameSettingsManagerRoute;
import com.normebex.emucoreh.navigation.LanguageSettingsRoute;
import com.normebex.emucoreh.navigation.MemoryCardManagerRoute;
import com.normebex.emucoreh.navigation.OnboardingRoute;
import com.normebex.emucoreh.navigation.SaveManagerRoute;
import com.normebex.emucoreh.navigation.StoreInstalledRoute;
import com.normebex.emucoreh.navigation.StoreItemRoute;
import com.normebex.emucoreh.navigation.TextureManagerRoute;

import kotlin.jvm.functions.Function0;

/**
 * The content of the destinations that only need the navigation controller, one body a kind: 0
 * Onboarding, 1 GameSettingsManager, 2 ControlsLayoutEditor, 3 StoreInstalled, 4 StoreItem, 5
 * SaveManager, 6 MemoryCardManager, 7 TextureManager, 8 Achievements, 9 CheatManager, 10
 * GameDetail, 11 LanguageSettings. invoke gets the animated scope, the back stack entry, the
 * composer and the changed flags; each body reads its route from the entry with the route's
 * serializer and calls that route's screen with the navigation callbacks.
 */
public final class RouteContent implements ComposableContentFunction {
    /**
     * kind selects the switch case, and any value not matched by cases 0 to 10 falls to the
     * default, which renders LanguageSettings.
     */
    public final byte kind;
    /**
     * The controller shared by every route body, which the back and store callbacks capture.
     */
    public final NavigationController navController;

    public RouteContent(NavigationController navController, byte kind) {
        this.kind = kind;
        this.navController = navController;
    }

    /** The back action, remembered for the controller: pops the back stack. */
    static Function0 rememberBack(NavigationController navController, Composer composer) {
        // The back action is rebuilt when the composer reports a different controller instance
        // than last time, or when the slot is still empty on first composition. Otherwise the
        // remembered object is handed back, so the screen sees the same callback across
        // recompositions.
        boolean changed = composer.changedInstance(navController);
        Object back = composer.rememberedValue();
        if (changed || back == ComposerSentinel.EMPTY) {
            back = new NavigationAction(navController, (byte) 1);
            composer.updateRememberedValue(back);
        }
        return (Function0) back;
    }

    /** Opens a Store item's page by its id. */
    static final class OpenStoreItem implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
        private final NavigationController navController;

        OpenStoreItem(NavigationController navController) {
            this.navController = navController;
        }

        @Override
        public kotlin.Unit invoke(String id) {
            // Each call pushes a new StoreItemRoute carrying the tapped id onto the back stack;
            // kind 4 reads that id back as route.id.
            navController.navigate(new StoreItemRoute(id));
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object scope, Object entryObj, Object composerObj, Object changedObj) {
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        NavigationController navController = this.navController;
        switch (this.kind) {
            case 0: {
                // Onboarding uses no route field, and its screen gets the controller itself.
                OnboardingRoute route = NavBackStackEntryKt.toRoute(entry, ReflectionRoot.classOf(OnboardingRoute.class));
                OnboardingScreenKt.OnboardingScreen(navController, composer, 0);
                break;
            }
            case 1: {
                GameSettingsManagerRoute route = NavBackStackEntryKt.toRoute(entry, ReflectionRoot.classOf(GameSettingsManagerRoute.class));
                // gamePath picks whose settings the screen manages.
                GameSettingsManagerScreenKt.GameSettingsManagerScreen(route.gamePath, rememberBack(navController, composer), composer, 0);
                break;
            }
            case 2: {
                ControlsLayoutEditorRoute route = NavBackStackEntryKt.toRoute(entry, ReflectionRoot.classOf(ControlsLayoutEditorRoute.class));
                ControlsLayoutEditorScreenKt.ControlsLayoutEditorScreen(route.gamePath, route.gameTitle, route.gameSerial, route.platform, rememberBack(navController, composer), composer, 0);
                break;
            }
            case 3: {
                StoreInstalledRoute route = NavBackStackEntryKt.toRoute(entry, ReflectionRoot.classOf(StoreInstalledRoute.class));
                // StoreInstalled gets two callbacks: the remembered back action, and an
                // OpenStoreItem that is created anew on each invoke.
                StoreItemScreenKt.StoreInstalledScreen(rememberBack(navController, composer), new OpenStoreItem(navController), composer, 0);
                break;
            }
            case 4: {
                StoreItemRoute route = NavBackStackEntryKt.toRoute(entry, ReflectionRoot.classOf(StoreItemRoute.class));
                // route.id is the id the StoreItemRoute was built with, for example the one
                // OpenStoreItem passes.
                StoreItemScreenKt.StoreItemScreen(route.id, rememberBack(navController, composer), composer, 0);
                break;
            }
            case 5: {
                SaveManagerRoute route = NavBackStackEntryKt.toRoute(entry, ReflectionRoot.classOf(SaveManagerRoute.class));
                // The save manager is scoped by the route's game path, title and serial, and
                // unlike the layout editor it takes no platform.
                SaveManagerScreenKt.SaveManagerScreen(route.gamePath, route.gameTitle, route.gameSerial, rememberBack(navController, composer), composer, 0);
                break;
            }
            case 6: {
                MemoryCardManagerRoute route = NavBackStackEntryKt.toRoute(entry, ReflectionRoot.classOf(MemoryCardManagerRoute.class));
                // Kinds 6 to 9 use no route field and pass only the back action.
                MemoryCardManagerScreenKt.MemoryCardManagerScreen(rememberBack(navController, composer), composer, 0);
                break;
            }
            case 7: {
                TextureManagerRoute route = NavBackStackEntryKt.toRoute(entry, ReflectionRoot.classOf(TextureManagerRoute.class));
                TextureManagerScreenKt.TextureManagerScreen(rememberBack(navController, composer), composer, 0);
                break;
            }
            case 8: {
                AchievementsRoute route = NavBackStackEntryKt.toRoute(entry, ReflectionRoot.classOf(AchievementsRoute.class));
                AchievementsScreenKt.AchievementsScreen(rememberBack(navController, composer), composer, 0);
                break;
            }
            case 9: {
                CheatManagerRoute route = NavBackStackEntryKt.toRoute(entry, ReflectionRoot.classOf(CheatManagerRoute.class));
                CheatManagerScreenKt.CheatManagerScreen(rememberBack(navController, composer), composer, 0);
                break;
            }
            case 10: {
                GameDetailRoute route = NavBackStackEntryKt.toRoute(entry, ReflectionRoot.classOf(GameDetailRoute.class));
                // GameDetail is keyed by catalogGameId and, like Onboarding, gets the controller
                // rather than a back action.
                LibraryScreensKt.GameDetailScreen(route.catalogGameId, navController, composer, 0);
                break;
            }
            // Covers kind 11 and any other kind not matched above.
            default: {
                LanguageSettingsRoute route = NavBackStackEntryKt.toRoute(entry, ReflectionRoot.classOf(LanguageSettingsRoute.class));
                LanguageSettingsScreenKt.LanguageSettingsScreen(rememberBack(navController, composer), composer, 0);
                break;
            }
        }
        // Every case returns Unit, because the screens draw through the composer rather than
        // through a return value.
        return UnitValue.INSTANCE;
    }
}
