package unnamed;

import android.content.Context;

import com.normebex.emucoreh.data.DataRepository;

/**
 * The Home route's body (AppNavGraph's composable(HomeRoute) content): called with the animated
 * scope, the back stack entry, the composer and the changed flags, it draws the first commit's Home
 * body (SettingsComposable mode 0, the game library) with the navigation controller, the context,
 * the scope, the repository, the save slots, the version name, the Pro reminder's state (themeStore)
 * and the pending game (gameStore); the shell's navigation click opens the drawer from its header. The
 * other values are the ones the graph hands every top-level screen.
 */
public final class HomeRouteContent implements ComposableContentFunction {
    public final NavigationController navController;
    public final NullaryFunction storeRepository;
    public final NullaryFunction catalogRepository;
    public final NullaryFunction settingsRepository;
    public final NullaryFunction saveRepository;
    public final NullaryFunction cheatRepository;
    public final NullaryFunction profileRepository;
    public final NullaryFunction achievementRepository;
    public final NullaryFunction discordRepository;
    public final NullaryFunction feedbackRepository;
    public final NullaryFunction projectRepository;
    public final NullaryFunction themeRepository;
    public final NullaryFunction textureRepository;
    public final NullaryFunction memoryCardRepository;
    public final NullaryFunction cheatStore;
    public final Dispatcher themeStore;
    public final Context context;
    public final CoroutineScope2 preferencesStore;
    public final DataRepository appDatabase;
    public final SaveSlotManager preferences;
    public final String versionName;
    public final Dispatcher gameStore;

    public HomeRouteContent(NavigationController navController, NullaryFunction storeRepository, NullaryFunction catalogRepository,
            NullaryFunction settingsRepository, NullaryFunction saveRepository, NullaryFunction cheatRepository,
            NullaryFunction profileRepository, NullaryFunction achievementRepository, NullaryFunction discordRepository,
            NullaryFunction feedbackRepository, NullaryFunction projectRepository, NullaryFunction themeRepository,
            NullaryFunction textureRepository, NullaryFunction memoryCardRepository, NullaryFunction cheatStore,
            Dispatcher themeStore, Context context, CoroutineScope2 preferencesStore, DataRepository appDatabase,
            SaveSlotManager preferences, String versionName, Dispatcher gameStore) {
        this.navController = navController;
        this.storeRepository = storeRepository;
        this.catalogRepository = catalogRepository;
        this.settingsRepository = settingsRepository;
        this.saveRepository = saveRepository;
        this.cheatRepository = cheatRepository;
        this.profileRepository = profileRepository;
        this.achievementRepository = achievementRepository;
        this.discordRepository = discordRepository;
        this.feedbackRepository = feedbackRepository;
        this.projectRepository = projectRepository;
        this.themeRepository = themeRepository;
        this.textureRepository = textureRepository;
        this.memoryCardRepository = memoryCardRepository;
        this.cheatStore = cheatStore;
        this.themeStore = themeStore;
        this.context = context;
        this.preferencesStore = preferencesStore;
        this.appDatabase = appDatabase;
        this.preferences = preferences;
        this.versionName = versionName;
        this.gameStore = gameStore;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Home inside the app's shell, which gives the page its navigation click (the drawer's toggle).
        ShellRoutes.shell(navController, ColorScheme2.Home, (navigationClick, c) -> new SettingsComposable(navController, context,
                preferencesStore, appDatabase, preferences, versionName, themeStore, gameStore, (byte) 0).apply(navigationClick, c, 0),
                (androidx.compose.runtime.Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
