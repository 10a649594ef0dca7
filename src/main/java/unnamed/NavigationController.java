package unnamed;

import android.content.Context;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import java.util.AbstractList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's navigation-compose NavHostController. The decompiled callers pass the options builder
 * before the route, and read the back stack through backStack.entries.
 */
public class NavigationController extends NavHostController {
    /** The current back stack, bottom first. */
    public final BackStack backStack = new BackStack(this);

    /** A controller with the compose and dialog navigators, as rememberNavController() makes one. */
    public NavigationController(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
    }

    /** navigate(route) { builder }. */
    public final void navigate(Function1<? super NavOptionsBuilder, Unit> builder, Object route) {
        navigate(route, builder);
    }

    /** navigate(route) { builder } with the options given by one of the app's unary functions. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void navigate(UnaryFunction builder, Object route) {
        navigate(route, (Function1) builder);
    }

    /** navigateUp(). */
    public final boolean navigateBack() {
        return navigateUp();
    }

    /** A live view of a controller's back stack entries. */
    public static final class BackStack {
        public final List<NavBackStackEntry> entries;
        private final NavigationController controller;

        BackStack(NavigationController controller) {
            this.controller = controller;
            entries = new AbstractList<NavBackStackEntry>() {
                @Override
                public NavBackStackEntry get(int index) {
                    return controller.getCurrentBackStack().getValue().get(index);
                }

                @Override
                public int size() {
                    return controller.getCurrentBackStack().getValue().size();
                }
            };
        }

        /** The destination popTo looks for: the route object itself. */
        public Object entryFor(Object route) {
            return route;
        }

        /** popBackStack(route, inclusive, saveState): whether an entry for the route was popped to. */
        public boolean popTo(Object route, boolean inclusive, boolean saveState) {
            return controller.popBackStack(route, inclusive, saveState);
        }

        /** Whether the back stack still holds an entry after a pop. */
        public boolean canPop() {
            return !entries.isEmpty();
        }
    }
}
