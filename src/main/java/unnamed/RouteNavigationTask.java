/*
 * Maps a small numeric id to one navigation action when invoked: most ids navigate to a route
 * paired with a screen event built from a byte code, and several ids only navigate back. The id
 * and controller are fixed at construction, so one instance always performs the same action, and
 * every branch returns the shared UnitValue instance as its result.
 */
package unnamed;

import com.normebex.emucoreh.navigation.AchievementsRoute;
import com.normebex.emucoreh.navigation.CatalogSearchRoute;
import com.normebex.emucoreh.navigation.CheatManagerRoute;
import com.normebex.emucoreh.navigation.DiscordRoute;
import com.normebex.emucoreh.navigation.GameSettingsManagerRoute;
import com.normebex.emucoreh.navigation.GpuDriverSettingsRoute;
import com.normebex.emucoreh.navigation.HomeRoute;
import com.normebex.emucoreh.navigation.LanguageSettingsRoute;
import com.normebex.emucoreh.navigation.MemoryCardManagerRoute;
import com.normebex.emucoreh.navigation.ProfileRoute;
import com.normebex.emucoreh.navigation.SaveManagerRoute;
import com.normebex.emucoreh.navigation.SettingsRoute;
import com.normebex.emucoreh.navigation.SupportedFormatsRoute;
import com.normebex.emucoreh.navigation.TextureManagerRoute;
import com.normebex.emucoreh.navigation.ThemeManagerRoute;
import com.normebex.emucoreh.navigation.TouchControlCreatorRoute;

/**
 * Runs one of several navigation actions, selected by {@code routeId}: either navigates to a route
 * or goes back.
 */
public final class RouteNavigationTask implements ClickHandler {
  /**
   * Ids 0 to 28 have their own cases; any other byte value, including negatives, falls to the
   * default branch.
   */
  public final byte routeId;

  public final NavigationController navigator;

  public RouteNavigationTask(NavigationController navigator, byte routeId) {
    this.routeId = routeId;
    this.navigator = navigator;
  }

  @Override
  public final Object invoke() {
    byte routeId = this.routeId;
    // The same unit value is returned by each branch, so callers get no information about which
    // action ran.
    UnitValue unit = UnitValue.INSTANCE;
    NavigationController navigator = this.navigator;
    // Cases 10 to 13, 19 and 25 to 27 are identical calls to navigateBack; each other case passes
    // its event first and the route second to navigate.
    switch (routeId) {
      case 0:
        {
          // Singleton routes are passed as their shared INSTANCE, while routes taking arguments
          // are built anew on each call.
          LanguageSettingsRoute route = LanguageSettingsRoute.INSTANCE;
          navigator.navigate(new ScreenEventPrimary((byte) 14), route);

          return unit;
        }
      case 1:
        {
          ThemeManagerRoute route = ThemeManagerRoute.INSTANCE;
          // ScreenEventPrimary, ScreenEventSecondary and ScreenEventTertiary each take a byte
          // code; the same code may appear in different kinds, e.g. 28 here and in case 15's
          // primary event.
          navigator.navigate(new ScreenEventSecondary((byte) 28), route);

          return unit;
        }
      case 2:
        {
          TouchControlCreatorRoute route = TouchControlCreatorRoute.INSTANCE;
          navigator.navigate(new ScreenEventPrimary((byte) 15), route);

          return unit;
        }
      case 3:
        {
          // Built with every argument null.
          GpuDriverSettingsRoute route = new GpuDriverSettingsRoute(null, null, null);
          navigator.navigate(new ScreenEventPrimary((byte) 13), route);

          return unit;
        }
      case 4:
        {
          // Game settings manager route is built with its one argument null.
          GameSettingsManagerRoute route = new GameSettingsManagerRoute(null);
          navigator.navigate(new ScreenEventPrimary((byte) 24), route);

          return unit;
        }
      case 5:
        {
          // Only this case passes a string to SettingsRoute; cases 17 and 22 use the no-argument
          // constructor.
          SettingsRoute route = new SettingsRoute("data_transfer");
          navigator.navigate(new ScreenEventPrimary((byte) 26), route);

          return unit;
        }
      case 6:
        {
          MemoryCardManagerRoute route = MemoryCardManagerRoute.INSTANCE;
          navigator.navigate(new ScreenEventPrimary((byte) 11), route);

          return unit;
        }
      case 7:
        {
          TextureManagerRoute route = TextureManagerRoute.INSTANCE;
          navigator.navigate(new ScreenEventPrimary((byte) 22), route);

          return unit;
        }
      case 8:
        {
          CheatManagerRoute route = CheatManagerRoute.INSTANCE;
          navigator.navigate(new ScreenEventPrimary((byte) 10), route);

          return unit;
        }
      case 9:
        {
          AchievementsRoute route = AchievementsRoute.INSTANCE;
          navigator.navigate(new ScreenEventPrimary((byte) 20), route);

          return unit;
        }
      case 10:
        {
          // Going back needs no route or event.
          navigator.navigateBack();

          return unit;
        }
      case 11:
        {
          navigator.navigateBack();

          return unit;
        }
      case 12:
        {
          navigator.navigateBack();

          return unit;
        }
      case 13:
        {
          navigator.navigateBack();

          return unit;
        }
      case 14:
        {
          // Home is reached from cases 14, 20 and 28, each with a different event kind or code,
          // e.g. tertiary 25 here versus secondary 10 and 22.
          HomeRoute route = HomeRoute.INSTANCE;
          navigator.navigate(new ScreenEventTertiary((byte) 25), route);

          return unit;
        }
      case 15:
        {
          ProfileRoute route = ProfileRoute.INSTANCE;
          navigator.navigate(new ScreenEventPrimary((byte) 28), route);

          return unit;
        }
      case 16:
        {
          SupportedFormatsRoute route = SupportedFormatsRoute.INSTANCE;
          navigator.navigate(new ScreenEventSecondary((byte) 20), route);

          return unit;
        }
      case 17:
        {
          // Same no-argument SettingsRoute as case 22, but with a tertiary event code 29 instead
          // of secondary 13.
          SettingsRoute route = new SettingsRoute();
          navigator.navigate(new ScreenEventTertiary((byte) 29), route);

          return unit;
        }
      case 18:
        {
          // Save manager route with every argument null; case 23 builds the same route with a
          // secondary event.
          SaveManagerRoute route = new SaveManagerRoute(null, null, null);
          navigator.navigate(new ScreenEventTertiary((byte) 1), route);

          return unit;
        }
      case 19:
        {
          navigator.navigateBack();

          return unit;
        }
      case 20:
        {
          HomeRoute route = HomeRoute.INSTANCE;
          navigator.navigate(new ScreenEventSecondary((byte) 10), route);

          return unit;
        }
      case 21:
        {
          // Catalog search is reached here and from the default branch, with tertiary codes 23 and
          // 13.
          CatalogSearchRoute route = CatalogSearchRoute.INSTANCE;
          navigator.navigate(new ScreenEventTertiary((byte) 23), route);

          return unit;
        }
      case 22:
        {
          SettingsRoute route = new SettingsRoute();
          navigator.navigate(new ScreenEventSecondary((byte) 13), route);

          return unit;
        }
      case 23:
        {
          SaveManagerRoute route = new SaveManagerRoute(null, null, null);
          navigator.navigate(new ScreenEventSecondary((byte) 21), route);

          return unit;
        }
      case 24:
        {
          DiscordRoute route = DiscordRoute.INSTANCE;
          navigator.navigate(new ScreenEventPrimary((byte) 27), route);

          return unit;
        }
      case 25:
        {
          navigator.navigateBack();

          return unit;
        }
      case 26:
        {
          navigator.navigateBack();

          return unit;
        }
      case 27:
        {
          navigator.navigateBack();

          return unit;
        }
      case 28:
        {
          HomeRoute route = HomeRoute.INSTANCE;
          navigator.navigate(new ScreenEventSecondary((byte) 22), route);

          return unit;
        }
      // Reached for byte values 29 to 127 and for every negative value, since routeId is a signed
      // byte.
      default:
        {
          CatalogSearchRoute route = CatalogSearchRoute.INSTANCE;
          navigator.navigate(new ScreenEventTertiary((byte) 13), route);

          return unit;
        }
    }
  }
}
