/*
 * Composes the Feedback destination. invoke casts its arguments and decodes the FeedbackRoute from
 * the entry. It then wraps FeedbackScreen in the shell with the Feedback colour scheme. The shell
 * call and the screen that the shell's lambda composes share one navigation controller. The shell
 * supplies the navigation click and composer that the screen receives.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;

import com.normebex.emucoreh.navigation.FeedbackRoute;

/**
 * The content of the Feedback destination: the navigation controller and the twelve shell menu
 * callbacks its screen gets, in the order AppNavGraph passes them. invoke gets the animated scope,
 * the back stack entry, the composer and the changed flags, and reads the route from the entry
 * with the route's serializer.
 */
public final class FeedbackContent implements ComposableContentFunction {
    /**
     * Set once at construction; invoke copies it into a local that the screen lambda captures.
     */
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

    public FeedbackContent(NavigationController navController, NullaryFunction menuAction0, NullaryFunction menuAction1, NullaryFunction menuAction2, NullaryFunction menuAction3, NullaryFunction menuAction4, NullaryFunction menuAction5, NullaryFunction menuAction6, NullaryFunction menuAction7, NullaryFunction menuAction8, NullaryFunction menuAction9, NullaryFunction menuAction10, NullaryFunction menuAction11) {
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
    }

    @Override
    public final Object invoke(Object scope, Object entryObj, Object composerObj, Object changedObj) {
        // These casts throw ClassCastException when the caller passes other types: the entry must
        // be a NavBackStackEntry and the composer this project's Composer.
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        FeedbackRoute route = NavBackStackEntryKt.toRoute(entry, ReflectionRoot.classOf(FeedbackRoute.class));
        NavigationController navController = this.navController;
        // The screen gets 0 as its changed flags, so Compose treats its arguments as unknown and
        // compares them itself instead of relying on caller hints.
        ShellRoutes.shell(navController, ColorScheme2.Feedback, (navigationClick, c) -> FeedbackScreenKt.FeedbackScreen(navController, navigationClick, c, 0), composer, 0);
        // Returns the Unit instance as the required Object result.
        return UnitValue.INSTANCE;
    }
}
