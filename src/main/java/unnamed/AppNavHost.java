package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.compose.NavHostKt;

import com.normebex.emucoreh.MainActivity;
import com.normebex.emucoreh.data.DataRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hosts the app's navigation graph: the remembered NavigationController, the AppNavGraph built
 * once for the activity and the navigation-compose NavHost that shows its current destination.
 */
public final class AppNavHost {
    private AppNavHost() {
    }

    /**
     * rememberNavController(): the composition's controller, with the compose and dialog navigators,
     * whose back stack is saved with the activity's state and restored when it is made anew.
     */
    public static NavigationController rememberNavigationController(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Function0<NavigationController> create = () -> new NavigationController(context);
        Saver<NavigationController, Bundle> saver = SaverKt.Saver((scope, controller) -> controller.saveState(), state -> {
            NavigationController controller = create.invoke();
            controller.restoreState(state);
            return controller;
        });
        return RememberSaveableKt.rememberSaveable(new Object[0], saver, create, composer, 0);
    }

    /**
     * The activity's navigation: remembers the controller and the graph (rebuilt only for another
     * activity, controller or repository) and hosts the graph, starting at startRoute.
     */
    public static void AppNavigation(MainActivity activity, DataRepository repository, Object startRoute, boolean setupComplete, Modifier modifier, Composer composer, int changed) {
        NavigationController navController = rememberNavigationController(composer);
        boolean keysChanged = composer.changedInstance(activity) | composer.changedInstance(navController) | composer.changedInstance(repository);
        Object graph = composer.rememberedValue();
        if (keysChanged || graph == ComposerSentinel.EMPTY) {
            graph = newGraph(activity, navController, repository);
            composer.updateRememberedValue(graph);
        }
        NavHost(navController, startRoute, modifier, (AppNavGraph) graph, composer, 0);
        // A launch request in the activity's intent (CustomSideSuspendLambda kind 1), in the start-up mode that the
        // setup flag picking the start route gives now; again for each new intent.
        Dispatcher startupMode = ResultFactory.rememberUpdated(setupComplete ? StartupMode.HOME : StartupMode.ONBOARDING, composer);
        StateEffect.launchedEffect(navController, activity.getIntentCounter().getIntValue(),
                new CustomSideSuspendLambda(activity, navController, startupMode, null, (byte) 1), composer);
    }

    /** NavHost(navController, startDestination = startRoute, modifier, builder = graph). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void NavHost(NavigationController navController, Object startRoute, Modifier modifier, AppNavGraph graph, Composer composer, int changed) {
        // The default mask 0x7f8 leaves contentAlignment, route, typeMap and the transitions to
        // NavHost's defaults; adding 4 takes the default modifier too when none is given.
        NavHostKt.NavHost(navController, startRoute, modifier, null, null, null, null, null, null, null, null,
                (Function1) graph, composer, 0, 0, modifier == null ? 0x7fc : 0x7f8);
    }

    /** The graph with the activity's values: the shell actions, the scope, states and view model. */
    static AppNavGraph newGraph(ComponentActivity activity, NavigationController navController, DataRepository repository) {
        NullaryFunction[] actions = new NullaryFunction[14];
        for (int i = 0; i < actions.length; i++) {
            actions[i] = new ShellRouteAction(navController, (byte) i);
        }
        Context context = activity;
        ContextScope scope = new ContextScope(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity).getCoroutineContext());
        EmulatorViewModel viewModel = new ViewModelProvider(activity).get(EmulatorViewModel.class);
        NavigationOptions exitOptions = new NavigationOptions(new NavOptions.Builder().setLaunchSingleTop(true).build());
        return new AppNavGraph(navController, actions[0], actions[1], actions[2], actions[3], actions[4], actions[5], actions[6],
                actions[7], actions[8], actions[9], actions[10], actions[11], actions[12], actions[13],
                ResultFactory.mutableStateOf(false), context, scope, repository, new SaveSlotManager(context), versionName(context),
                ResultFactory.mutableStateOf(null), new ByteKindFunction((byte) 0), exitOptions, ResultFactory.mutableStateOf(null),
                viewModel, ResultFactory.mutableStateOf(null));
    }

    /** The installed package's version name, or an empty one when the package manager has none. */
    static String versionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
