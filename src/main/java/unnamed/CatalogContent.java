/*
 * Builds the body of the catalog destinations, switching on kind at each invocation. Kind 0 shows
 * the catalog search screen and any other kind shows the supported-formats screen, each wrapped by
 * ShellRoutes.shell with its own color scheme. In both branches the route is first rebuilt from
 * the back-stack entry. The formats branch keeps a Back action remembered in the composer, so the
 * screen gets the same onBack across recompositions until the navigation controller changes.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;

import com.normebex.emucoreh.navigation.CatalogSearchRoute;
import com.normebex.emucoreh.navigation.SupportedFormatsRoute;

/**
 * The content of the catalog destinations, one body a kind: 0 CatalogSearch, 1 SupportedFormats.
 * Each keeps the navigation controller and the fourteen shell menu callbacks, in the order
 * AppNavGraph passes them. invoke gets the animated scope, the back stack entry, the composer and
 * the changed flags, and reads the route from the entry with the route's serializer.
 */
public final class CatalogContent implements ComposableContentFunction {
    /**
     * 0 selects the search body; every other value selects the formats body.
     */
    public final byte kind;
    /**
     * Used by both bodies: passed to shell, given to the search screen, and captured by Back to
     * pop the stack.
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
    public final NullaryFunction menuAction12;
    public final NullaryFunction menuAction13;

    public CatalogContent(NavigationController navController, NullaryFunction menuAction0, NullaryFunction menuAction1, NullaryFunction menuAction2, NullaryFunction menuAction3, NullaryFunction menuAction4, NullaryFunction menuAction5, NullaryFunction menuAction6, NullaryFunction menuAction7, NullaryFunction menuAction8, NullaryFunction menuAction9, NullaryFunction menuAction10, NullaryFunction menuAction11, NullaryFunction menuAction12, NullaryFunction menuAction13, byte kind) {
        this.kind = kind;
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
    }

    @Override
    public final Object invoke(Object scope, Object entryObj, Object composerObj, Object changedObj) {
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (this.kind) {
            case 0: {
                // toRoute rebuilds the route object from the entry's saved arguments through the
                // route class's serializer, each time this body composes.
                CatalogSearchRoute route = NavBackStackEntryKt.toRoute(entry, ReflectionRoot.classOf(CatalogSearchRoute.class));
                // Copied to a local so the content lambda below captures the controller itself
                // rather than this object.
                NavigationController searchNav = this.navController;
                // The content lambda ignores its click argument and composes the search screen
                // with c, the composer that shell hands it, not the outer composer.
                ShellRoutes.shell(searchNav, ColorScheme2.Search, (navigationClick, c) -> LibraryScreensKt.CatalogSearchScreen(searchNav, c, 0), composer, 0);
                break;
            }
            default: {
                SupportedFormatsRoute route = NavBackStackEntryKt.toRoute(entry, ReflectionRoot.classOf(SupportedFormatsRoute.class));
                // A new Back is made on first composition, while the slot still holds EMPTY, or
                // when changedInstance reports a different controller. Otherwise the remembered
                // instance is reused.
                boolean changed = composer.changedInstance(this.navController);
                Object back = composer.rememberedValue();
                if (changed || back == ComposerSentinel.EMPTY) {
                    back = new Back(this.navController);
                    composer.updateRememberedValue(back);
                }
                Callback0 onBack = (Callback0) back;
                // Composer.of(c) wraps the composer that shell passes in, in the form
                // SupportedFormatsScreen takes.
                ShellRoutes.shell(this.navController, ColorScheme2.Formats, (navigationClick, c) -> AppUtilsKt.SupportedFormatsScreen(onBack, Composer.of(c), 0), composer, 0);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }

    /** The supported formats page's back action: pops the back stack. */
    static final class Back implements Callback0 {
        final NavigationController navController;

        Back(NavigationController navController) {
            this.navController = navController;
        }

        @Override
        public Object invoke() {
            // Removes the top back-stack entry, which leaves the formats page when it is on top.
            this.navController.popBackStack();
            return UnitValue.INSTANCE;
        }
    }
}
