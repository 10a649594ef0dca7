package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;

import com.normebex.emucoreh.navigation.DiscordRoute;
import com.normebex.emucoreh.navigation.HubRoute;
import com.normebex.emucoreh.navigation.ProfileRoute;
import com.normebex.emucoreh.navigation.ProjectsRoute;
import com.normebex.emucoreh.navigation.StoreItemRoute;

/**
 * The content of the shell destinations, one body a kind: 0 Projects, 1 Profile, 2 Hub, 3 Discord.
 * Each kind keeps the navigation controller and the thirteen shell menu callbacks its screen gets,
 * in the order AppNavGraph passes them (each kind leaves out a different one of the fourteen).
 * invoke gets the animated scope, the back stack entry, the composer and the changed flags, and
 * reads the route from the entry with the route's serializer.
 */
public final class HubContent implements ComposableContentFunction {
    public final byte kind;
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

    public HubContent(NavigationController navController, NullaryFunction menuAction0, NullaryFunction menuAction1, NullaryFunction menuAction2, NullaryFunction menuAction3, NullaryFunction menuAction4, NullaryFunction menuAction5, NullaryFunction menuAction6, NullaryFunction menuAction7, NullaryFunction menuAction8, NullaryFunction menuAction9, NullaryFunction menuAction10, NullaryFunction menuAction11, NullaryFunction menuAction12, byte kind) {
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
    }

    @Override
    public final Object invoke(Object scope, Object entryObj, Object composerObj, Object changedObj) {
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (this.kind) {
            case 0: {
                ProjectsRoute route = NavBackStackEntryKt.toRoute(entry, ReflectionRoot.classOf(ProjectsRoute.class));
                ShellRoutes.shell(this.navController, ColorScheme2.Projects, (navigationClick, c) -> ShellRouteScreensKt.ProjectsRouteScreen(navigationClick, c, 0), composer, 0);
                break;
            }
            case 1: {
                ProfileRoute route = NavBackStackEntryKt.toRoute(entry, ReflectionRoot.classOf(ProfileRoute.class));
                NavigationController profileNav = this.navController;
                ShellRoutes.shell(profileNav, ColorScheme2.Profile, (navigationClick, c) -> ShellRouteScreensKt.ProfileRouteScreen(profileNav, navigationClick, c, 0), composer, 0);
                break;
            }
            case 2: {
                HubRoute route = NavBackStackEntryKt.toRoute(entry, ReflectionRoot.classOf(HubRoute.class));
                NullaryFunction openSearch = this.menuAction0;
                NullaryFunction openSettings = this.menuAction1;
                NavigationController navController = this.navController;
                ShellRoutes.shell(navController, ColorScheme2.Hub, (navigationClick, c) -> HubScreenKt.HubScreen(route, RouteContent.rememberBack(navController, Composer.of(c)), () -> {
                    openSearch.invoke();
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    openSettings.invoke();
                    return kotlin.Unit.INSTANCE;
                }, id -> {
                    navController.navigate((kotlin.jvm.functions.Function1<androidx.navigation.NavOptionsBuilder, kotlin.Unit>) options -> kotlin.Unit.INSTANCE,
                            new StoreItemRoute(id));
                    return kotlin.Unit.INSTANCE;
                }, hubEntry -> {
                    // A hub entry has no screen of its own in the graph (HubDetailRoute is not a destination): it opens
                    // what it links, its link or else its document on the hub (at the hub address setting's).
                    String link = hubEntry.item.linkUrl != null ? hubEntry.item.linkUrl : hubEntry.item.documentUrl;
                    navController.getContext().startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(HubCatalogClient.effectiveUrl(link))));
                    return kotlin.Unit.INSTANCE;
                }, c, 0), composer, 0);
                break;
            }
            default: {
                DiscordRoute route = NavBackStackEntryKt.toRoute(entry, ReflectionRoot.classOf(DiscordRoute.class));
                NavigationController discordNav = this.navController;
                ShellRoutes.shell(discordNav, ColorScheme2.Discord, (navigationClick, c) -> ShellRouteScreensKt.DiscordRouteScreen(discordNav, c, 0), composer, 0);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
