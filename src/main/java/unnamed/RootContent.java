package unnamed;

import com.normebex.emucoreh.MainActivity;
import com.normebex.emucoreh.data.CustomThemeConfig;
import com.normebex.emucoreh.data.DataRepository;
import com.normebex.emucoreh.data.SettingsSnapshot;
import com.normebex.emucoreh.navigation.HomeRoute;
import com.normebex.emucoreh.navigation.OnboardingRoute;

/**
 * MainActivity's root content, the block ComposableBlock kind 7 hands to its providers. Kind 3 is
 * the themed root: it applies the app theme from the collected theme mode, custom theme config,
 * selected theme package, font choice, font scale and font revision, with the activity's content
 * inside. Kind 4 is that content: once the stored settings are read it picks the start route
 * (Home after the setup is done, else Onboarding), hosts the navigation graph from there, and
 * releases the splash screen that MainActivity.active holds.
 */
public final class RootContent implements BinaryFunction {
    public final byte kind;
    public final ThemePackage themePackage;
    public final FontSource fontSource;
    public final FloatState themeMode;
    public final FloatState customThemeConfig;
    public final Dispatcher fontChoice;
    public final Dispatcher fontScale;
    public final Dispatcher fontRevision;
    /** False until the start route is known and the splash has been released. */
    public final Dispatcher ready;
    public final MainActivity activity;
    public final DataRepository repository;

    public RootContent(ThemePackage themePackage, FontSource fontSource, FloatState themeMode, FloatState customThemeConfig,
            Dispatcher fontChoice, Dispatcher fontScale, Dispatcher fontRevision, Dispatcher ready, MainActivity activity,
            DataRepository repository, byte kind) {
        this.kind = kind;
        this.themePackage = themePackage;
        this.fontSource = fontSource;
        this.themeMode = themeMode;
        this.customThemeConfig = customThemeConfig;
        this.fontChoice = fontChoice;
        this.fontScale = fontScale;
        this.fontRevision = fontRevision;
        this.ready = ready;
        this.activity = activity;
        this.repository = repository;
    }

    /** The activity's content (kind 4) over the same activity, repository and ready state. */
    public RootContent(MainActivity activity, DataRepository repository, Dispatcher ready) {
        this(null, null, null, null, null, null, null, ready, activity, repository, (byte) 4);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (kind == 3) {
            // The theme is rebuilt from the current values of the collected states; the content
            // lambda is remembered, so only the theme's inputs recompose it.
            ActionCallback content = AbstractJob.rememberLambda(-1542106314, new RootContent(activity, repository, ready), composer);
            ThemeStyles.appTheme((ThemeMode) themeMode.getValue(), (CustomThemeConfig) customThemeConfig.getValue(), themePackage,
                    (AppFontChoice) fontChoice.getValue(), ((Number) fontScale.getValue()).floatValue(), fontSource.file,
                    ((Number) fontRevision.getValue()).intValue(), (Boolean) ready.getValue(), content, composer, 0);
            return UnitValue.INSTANCE;
        }
        // The start route is fixed by the first settings snapshot read; later changes to the setup
        // flag do not move the start destination (onboarding navigates on by itself).
        FloatState snapshot = StateEffect.collectAsState(repository.settingsFlow, null, composer, 0, 0);
        SettingsSnapshot settings = (SettingsSnapshot) snapshot.getValue();
        Object startRoute = composer.rememberedValue();
        if (startRoute == ComposerSentinel.EMPTY || (startRoute == null && settings != null)) {
            startRoute = settings == null ? null : settings.setupComplete ? HomeRoute.INSTANCE : OnboardingRoute.INSTANCE;
            composer.updateRememberedValue(startRoute);
        }
        if (startRoute != null) {
            composer.startReplaceableGroup(-1268731204);
            AppNavHost.AppNavigation(activity, repository, startRoute, settings != null && settings.setupComplete, null, composer, 0);
            ProReminderDialogKt.ProReminder(activity, repository, settings != null && settings.setupComplete, composer, 0);
            // Once the first screen is composed, the splash is released after CoroutineBlock's
            // short delay, and the ready state turns on.
            Object release = composer.rememberedValue();
            if (release == ComposerSentinel.EMPTY) {
                release = ContinuationRelay.lambda2(new CoroutineBlock(new SplashRelease(activity, ready), null, (byte) 2));
                composer.updateRememberedValue(release);
            }
            StateEffect.keyedLaunchedEffect((kotlin.jvm.functions.Function2) release, composer, activity);
            composer.endGroup(false);
        } else {
            // The splash keeps covering the window until the settings are read.
            composer.startReplaceableGroup(-1268540215);
            composer.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }

    /** The activity's splash switch as CoroutineBlock kind 2 turns it off. */
    static final class SplashRelease implements ActiveHolder {
        final MainActivity activity;
        final Dispatcher ready;

        SplashRelease(MainActivity activity, Dispatcher ready) {
            this.activity = activity;
            this.ready = ready;
        }

        @Override
        public void setActive(boolean active) {
            activity.setActive(active);
            ready.setValue(!active);
        }
    }
}
