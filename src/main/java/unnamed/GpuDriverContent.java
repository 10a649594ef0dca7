package unnamed;

import android.content.Context;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;

import com.normebex.emucoreh.navigation.GpuDriverSettingsRoute;

/**
 * The content of the GpuDriverSettings destination (kind 0). It keeps the context, the navigation
 * controller, the state, scope and view model its screen gets; invoke gets the animated scope, the
 * back stack entry, the composer and the changed flags, and reads the route from the entry with
 * the route's serializer and shows the driver screen (GpuDriverSettingsScreen) for it.
 */
public final class GpuDriverContent implements ComposableContentFunction {
    public final byte kind;
    public final Context context;
    public final NavigationController navController;
    public final Dispatcher state;
    public final CoroutineScope2 scope;
    public final EmulatorViewModel viewModel;

    public GpuDriverContent(Context context, NavigationController navController, Dispatcher state, CoroutineScope2 scope, EmulatorViewModel viewModel, byte kind) {
        this.kind = kind;
        this.context = context;
        this.navController = navController;
        this.state = state;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object animatedScope, Object entryObj, Object composerObj, Object changedObj) {
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        GpuDriverSettingsRoute route = NavBackStackEntryKt.toRoute(entry, ReflectionRoot.classOf(GpuDriverSettingsRoute.class));
        GpuDriverSettingsScreenKt.GpuDriverSettingsScreen(this.viewModel, route, RouteContent.rememberBack(this.navController, composer), composer, 0);
        return UnitValue.INSTANCE;
    }
}
