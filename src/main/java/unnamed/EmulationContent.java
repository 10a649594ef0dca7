package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;

import com.normebex.emucoreh.navigation.EmulationRoute;

/**
 * The content of the Emulation destination. It keeps the activity's exit callback, the options
 * for leaving the screen, the navigation controller and the install state; invoke gets the
 * animated scope, the back stack entry, the composer and the changed flags, reads the route from
 * the entry with the route's serializer and runs the emulation screen on it.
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
        Object exit = composer.rememberedValue();
        if (changed || exit == ComposerSentinel.EMPTY) {
            exit = new ExitAction(this.navController, this.onExitApp, route.exitAppOnExit);
            composer.updateRememberedValue(exit);
        }
        SettingsComposables.EmulationScreen(route.gamePath, route.bootBios, route.saveSlot, route.renderer,
                route.exitAppOnExit, route.launchedFromNativeUi, (ExitAction) exit, null, Composer.of(composer), 0);
        return UnitValue.INSTANCE;
    }

    /**
     * Leaving the emulation screen: a route opened to exit the app with the game hands on to the
     * activity's exit callback, any other pops the back stack.
     */
    static final class ExitAction implements yr2 {
        final NavigationController navController;
        final UnaryFunction onExitApp;
        final boolean exitApp;

        ExitAction(NavigationController navController, UnaryFunction onExitApp, boolean exitApp) {
            this.navController = navController;
            this.onExitApp = onExitApp;
            this.exitApp = exitApp;
        }

        @Override
        public Object invoke(Object result) {
            if (this.exitApp) {
                this.onExitApp.invoke(result);
            } else {
                this.navController.popBackStack();
            }
            return UnitValue.INSTANCE;
        }
    }
}
