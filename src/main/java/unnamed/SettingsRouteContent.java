package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;

import com.normebex.emucoreh.navigation.SettingsRoute;

/**
 * The content of the Settings destination: the navigation controller, the fourteen shell menu
 * callbacks in the order AppNavGraph passes them, and the view model. invoke gets the animated
 * scope, the back stack entry, the composer and the changed flags, and reads the route (its tab)
 * from the entry with the route's serializer, and draws the first commit's settings content for it
 * (SettingsScreenLambda kind 3) with the route's back action.
 */
public final class SettingsRouteContent implements ComposableContentFunction {
    public final NavigationController navController;
    public final NullaryFunction menuAction0;
    public final NullaryFunction menuAction1;
    public final NullaryFunction menuAction2;
    public final NullaryFunction menuAction3;
    public final NullaryFunction menuAction4;
    public final NullaryFunction menuAction5;
    public final NullaryFunction menuAction6;
    public final NullaryFunction menuAction7;
    public final NullaryFunction menuAction8;
    public final NullaryFunction menuAction9;
    public final NullaryFunction menuAction10;
    public final NullaryFunction menuAction11;
    public final NullaryFunction menuAction12;
    public final NullaryFunction menuAction13;
    public final EmulatorViewModel viewModel;

    public SettingsRouteContent(NavigationController navController, NullaryFunction menuAction0, NullaryFunction menuAction1, NullaryFunction menuAction2, NullaryFunction menuAction3, NullaryFunction menuAction4, NullaryFunction menuAction5, NullaryFunction menuAction6, NullaryFunction menuAction7, NullaryFunction menuAction8, NullaryFunction menuAction9, NullaryFunction menuAction10, NullaryFunction menuAction11, NullaryFunction menuAction12, NullaryFunction menuAction13, EmulatorViewModel viewModel) {
        this.navController = navController;
        this.menuAction0 = menuAction0;
        this.menuAction1 = menuAction1;
        this.menuAction2 = menuAction2;
        this.menuAction3 = menuAction3;
        this.menuAction4 = menuAction4;
        this.menuAction5 = menuAction5;
        this.menuAction6 = menuAction6;
        this.menuAction7 = menuAction7;
        this.menuAction8 = menuAction8;
        this.menuAction9 = menuAction9;
        this.menuAction10 = menuAction10;
        this.menuAction11 = menuAction11;
        this.menuAction12 = menuAction12;
        this.menuAction13 = menuAction13;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object entryObj, Object composerObj, Object changedObj) {
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        SettingsRoute route = NavBackStackEntryKt.toRoute(entry, ReflectionRoot.classOf(SettingsRoute.class));
        kotlin.jvm.functions.Function0 back = RouteContent.rememberBack(navController, composer);
        ClickHandler onBack = back::invoke;
        ShellRoutes.shell(navController, ColorScheme2.Settings, (navigationClick, c) -> new SettingsScreenLambda(navController, route, onBack, viewModel, (byte) 3).apply(null, Composer.of(c), 0), composer, 0);
        return UnitValue.INSTANCE;
    }
}
