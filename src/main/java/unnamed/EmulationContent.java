package unnamed;

import android.app.Activity;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;

import com.normebex.emucoreh.navigation.EmulationRoute;

/**
 * The content of the Emulation destination. It keeps the callback handed the play time on leaving, the
 * options for leaving the screen, the navigation controller and the install state; invoke gets the
 * animated scope, the back stack entry, the composer and the changed flags, reads the route from
 * the entry with the route's serializer and runs the emulation screen on it, which leaves through
 * the first commit's exit (MultiCaseCallback kind 1: the task ends, or back to Home).
 */
public final class EmulationContent implements ComposableContentFunction {
    public final UnaryFunction onExitApp;
    public final NavigationOptions exitOptions;
    public final NavigationController navController;
    public final Dispatcher installState;

    public EmulationContent(UnaryFunction onExitApp, NavigationOptions exitOptions, NavigationController navController, Dispatcher installState) {
        this.onExitApp = onExitApp;
        this.exitOptions = exitOptions;
        this.navController = navController;
        this.installState = installState;
    }

    @Override
    public final Object invoke(Object scope, Object entryObj, Object composerObj, Object changedObj) {
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        EmulationRoute route = NavBackStackEntryKt.toRoute(entry, ReflectionRoot.classOf(EmulationRoute.class));
        boolean changed = composer.changedInstance(this.navController) | composer.changed(route.exitAppOnExit)
                | composer.changedInstance(this.onExitApp);
        Activity activity = (Activity) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object exit = composer.rememberedValue();
        if (changed || exit == ComposerSentinel.EMPTY) {
            exit = new MultiCaseCallback(route, activity, this.onExitApp, this.navController, (byte) 1);
            composer.updateRememberedValue(exit);
        }
        SettingsComposables.EmulationScreen(route.gamePath, route.bootBios, route.saveSlot, route.renderer,
                route.exitAppOnExit, route.launchedFromNativeUi, (yr2) exit, null, Composer.of(composer), 0);
        return UnitValue.INSTANCE;
    }
}
