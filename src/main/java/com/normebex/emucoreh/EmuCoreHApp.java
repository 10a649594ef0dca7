/*
 * Runs the one-time startup sequence of the application process, and skips all of it when the
 * process name marks the Discord helper process. onCreate works in a fixed order: it sets up crash
 * logging, logs a START entry and earlier exit reasons, resumes a pending Drive restore, and
 * configures Firebase Analytics consent. It then picks the launcher alias, checks for a stored
 * snapshot, sets up the emulator bridge and starts the Discord integration. Two steps block the
 * main thread on coroutines through runBlockingCompat; the Drive restore is launched on the
 * app-wide scope instead. Analytics and DiscordIntegration each keep a static flag so their setup
 * runs only once.
 */
package com.normebex.emucoreh;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.normebex.emucoreh.data.DataRepository;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.SearchTask;
import unnamed.StringNumbers;
import unnamed.Analytics;
import unnamed.CapacityCalc;
import unnamed.ConsentStatus;
import unnamed.ConsentType;
import unnamed.ListFactory;
import unnamed.CoroutineUtils;
import kotlin.Pair;
import unnamed.DispatcherKind;
import unnamed.FeatureFlags;
import unnamed.StringUtils;
import unnamed.HashCombiner;
import unnamed.Job2;
import unnamed.EmulatorState;
import unnamed.LambdaSwitch;
import unnamed.DiscordState;
import unnamed.UnitValue;
import unnamed.ConsentController;
import unnamed.BlockingContext;
import unnamed.RepositoryCoroutine;
import kotlin.Result.Failure;
import unnamed.CoroutineDispatcher;
import unnamed.SettingsSyncCoroutine2;
import unnamed.Dispatchers;
import unnamed.ResultBox;
import unnamed.SnapshotManager;
import unnamed.ConsentClearTask;
import unnamed.DiscordIntegration;
import unnamed.StringUtils2;
import unnamed.EmulatorUtils;
import unnamed.DiscordUiState;
import unnamed.CoroutineScope3;
import unnamed.CrashHandler;
import unnamed.MutableStateFlow;
import unnamed.ImageBox;
import unnamed.CrashLogger;
import unnamed.ConsentUpdateTask;
import unnamed.ViewHost;
import unnamed.CoroutineBlock;
import unnamed.RestoreStore;
import unnamed.SnapshotJob;
import unnamed.TokenStore;

public final class EmuCoreHApp extends Application {
    /**
     * App-wide coroutine scope, built once in the constructor; onCreate launches the Drive restore
     * coroutine on it.
     */
    public final CoroutineScope3 scope;

    public EmuCoreHApp() {
        CoroutineScope3 createScope;
        // A SupervisorJob keeps a failing child coroutine from cancelling the scope or its other
        // children.
        kotlinx.coroutines.CompletableJob builder = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher coroutineDispatcher = Dispatchers.dispatcher;
        createScope = CoroutineUtils.createScope(ImageBox.combineContext(builder, DispatcherKind.DEFAULT));
        this.scope = createScope;
    }

    @Override
    public final void onCreate() {
        BlockingContext blockingContext;
        String processName;
        Object found;
        File file;
        DataRepository dataRepository;
        boolean booleanValue;
        Context applicationContext2;
        String packageName;
        ComponentName componentName;
        ComponentName componentName2;
        ComponentName componentName3;
        PackageManager packageManager;
        int componentEnabledSetting;
        RestoreStore restoreStore;
        blockingContext = BlockingContext.INSTANCE;
        super.onCreate();
        long startNanos = SystemClock.elapsedRealtimeNanos();
        // API 28 and later expose the process name directly. Older versions scan the running
        // processes for one whose pid matches this process; if the ActivityManager or its list is
        // null, or nothing matches, the name stays null and full setup runs.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
        } else {
            ActivityManager activityManager = getSystemService(ActivityManager.class);
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
                if (runningAppProcesses != null) {
                    Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        } else {
                            found = it.next();
                            if (((ActivityManager.RunningAppProcessInfo) found).pid == android.os.Process.myPid()) {
                                break;
                            }
                        }
                    }
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) found;
                    processName = runningAppProcessInfo != null ? runningAppProcessInfo.processName : null;
                } else {
                    processName = null;
                }
            } else {
                processName = null;
            }
        }
        // The Discord helper process needs none of the application setup.
        if (processName != null && StringNumbers.startsWith(processName, ":discord", false)) {
            return;
        }
        // From here on the crash log file is resolved. The app-specific external files dir is used
        // first, and the internal files dir when the external one is null; any exception leaves
        // the file null after logging it.
        File previousLogFile = CrashLogger.logFile;
        try {
            File logRoot = getExternalFilesDir(null);
            if (logRoot == null) {
                logRoot = getFilesDir();
            }
            File logDir = new File(logRoot, "logs");
            if (!logDir.exists()) {
                logDir.mkdirs();
            }
            file = new File(logDir, "crash.log");
        } catch (Exception e) {
            Log.e("CrashLogger", "Failed to resolve log file", e);
            file = null;
        }
        CrashLogger.logFile = file;
        // The existing default handler is stored before the replacement is installed, so it stays
        // reachable through CrashLogger.previousHandler.
        CrashLogger.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
        Object versionName;
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Throwable e) {
            versionName = new Failure(e);
        }
        String appVersion = (String) (versionName instanceof Failure ? "?" : versionName);
        String device = StringUtils.concat(Build.MANUFACTURER, " ", Build.MODEL);
        String[] supportedAbis = Build.SUPPORTED_ABIS;
        // An empty SUPPORTED_ABIS array gives null here, which is logged as "?".
        String primaryAbi = supportedAbis.length == 0 ? null : supportedAbis[0];
        CrashLogger.writer.log("START", new LambdaSwitch(appVersion, device, primaryAbi != null ? primaryAbi : "?"));
        // Earlier exit records are read only on API 30 and later. A failure is only logged as a
        // warning, so startup continues.
        if (Build.VERSION.SDK_INT >= 30) {
            Object exitInfoResult;
            try {
                CrashLogger.logPreviousExits(this);
                exitInfoResult = UnitValue.INSTANCE;
            } catch (Throwable e) {
                exitInfoResult = new Failure(e);
            }
            Throwable exitInfoError = ResultBox.exceptionOrNull(exitInfoResult);
            if (exitInfoError != null) {
                Log.w("CrashLogger", "Unable to read previous exit info", exitInfoError);
            }
        }
        // Resume an interrupted Drive restore.
        if (new File(getNoBackupFilesDir(), "drive-restore/journal.json").exists()
                || new File(getNoBackupFilesDir(), "drive-restore/journal.json.bak").exists()) {
            ListFactory.launch$default(this.scope, null, null, new CoroutineBlock(this, null, (byte) 7), 3);
        }
        // The flag is set only after the consent map and both consent tasks are in place. If any
        // step throws, the flag stays false and Analytics.instance is not assigned.
        final AtomicBoolean initialized = Analytics.initialized;
        if (!initialized.get()) {
            try {
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());
                // Analytics storage is granted and all three ad-related consent types are denied.
                firebaseAnalytics.setConsent(CapacityCalc.mapOf(new Pair[]{
                        new Pair(ConsentType.ANALYTICS_STORAGE, ConsentStatus.GRANTED),
                        new Pair(ConsentType.AD_STORAGE, ConsentStatus.DENIED),
                        new Pair(ConsentType.AD_USER_DATA, ConsentStatus.DENIED),
                        new Pair(ConsentType.AD_PERSONALIZATION, ConsentStatus.DENIED)}));
                ConsentController consentController = firebaseAnalytics.controller;
                Boolean bool = Boolean.TRUE;
                consentController.register(new ConsentUpdateTask(consentController, bool));
                ConsentController consentController2 = firebaseAnalytics.controller;
                consentController2.register(new ConsentClearTask(consentController2));
                Analytics.instance = firebaseAnalytics;
                initialized.set(true);
            } catch (Throwable ignored) {
                // Analytics is optional; startup continues without it.
            }
        }
        dataRepository = new DataRepository(this);
        // This blocks the main thread until the repository coroutine yields the Boolean that
        // chooses the launcher alias. For example, true enables .MainActivityPro and disables
        // .MainActivityDefault, and false does the reverse.
        booleanValue = (Boolean) EmulatorUtils.runBlockingCompat(blockingContext, new RepositoryCoroutine(dataRepository, null, (byte) 3));
        applicationContext2 = getApplicationContext();
        packageName = applicationContext2.getPackageName();
        componentName = new ComponentName(packageName, HashCombiner.concat(packageName, ".MainActivityDefault"));
        componentName2 = new ComponentName(packageName, HashCombiner.concat(packageName, ".MainActivityPro"));
        packageManager = applicationContext2.getPackageManager();
        // componentName3 is the launcher alias to enable, componentName2 the one to disable.
        if (booleanValue) {
            componentName3 = componentName2;
            componentName2 = componentName;
        } else {
            componentName3 = componentName;
        }
        componentEnabledSetting = packageManager.getComponentEnabledSetting(componentName3);
        // Nothing changes when the chosen alias is already ENABLED (1), or when it is the Default
        // alias in the DEFAULT state (0), which counts as enabled here. In any other case the
        // alias is switched.
        if (componentEnabledSetting != 1 && (!componentName3.equals(componentName) || componentEnabledSetting != 0)) {
            try {
                // Enabling first means there is no moment with neither alias enabled. The final
                // argument 1 is DONT_KILL_APP, and a RuntimeException from the package manager is
                // ignored.
                packageManager.setComponentEnabledSetting(componentName3, 1, 1);
                packageManager.setComponentEnabledSetting(componentName2, 2, 1);
            } catch (RuntimeException ignored) {
            }
        }
        Job2 job2 = SnapshotJob.INSTANCE;
        // The snapshot job starts only when snapshots are enabled in settings and both
        // snapshot.zip and snapshot.json exist as regular files in the restore store's directory.
        if (SnapshotManager.Companion.forContext(this).settings().isEnabled()) {
            restoreStore = new RestoreStore(this);
            File snapshotDir = restoreStore.dir;
            File snapshotZip = new File(snapshotDir, "snapshot.zip");
            File snapshotMeta = new File(snapshotDir, "snapshot.json");
            if (snapshotZip.isFile() && snapshotMeta.isFile()) {
                SnapshotJob.run$default(this, null, null, 12);
            }
        }
        FeatureFlags featureFlags = FeatureFlags.INSTANCE;
        // The weak reference is set even when the flags are disabled, so the Application itself is
        // not kept alive by it.
        FeatureFlags.appRef = new WeakReference<>(this);
        if (FeatureFlags.enabled) {
            try {
                Context bridgeContext = getApplicationContext();
                ViewHost.init(bridgeContext);
                Context versionContext = getApplicationContext();
                EmulatorState.record("EmuCoreH", "AppVersion", FeatureFlags.appVersion(versionContext));
                // This blocks until the search task yields a Pair of the English-title preference
                // and a title string. A null title is passed on as an empty string.
                Pair titleSettings = (Pair) EmulatorUtils.runBlockingCompat(blockingContext, new SearchTask(this, null, (byte) 3));
                boolean preferEnglish = (Boolean) titleSettings.getFirst();
                String str = (String) titleSettings.getSecond();
                EmulatorState.record("UI", "PreferEnglishGameTitles", String.valueOf(preferEnglish));
                ViewHost.setPreferredTitle(str != null ? str : "");
            } catch (Exception e) {
                CrashLogger.logError("EmulatorBridge", "initializeOnce FAILED", e);
            }
        }
        DiscordIntegration discordIntegration = DiscordIntegration.INSTANCE;
        // The flag is set before any other work, so a second pass skips this block even if a later
        // step throws.
        if (!DiscordIntegration.initialized) {
            DiscordIntegration.initialized = true;
            Context discordContext = getApplicationContext();
            DiscordIntegration.appContext = discordContext;
            DiscordIntegration.tokenStore = new TokenStore(discordContext);
            Context context = DiscordIntegration.appContext;
            SharedPreferences sharedPreferences = context.getSharedPreferences("discord_integration", 0);
            // The stored defaults are off for enabled, on for share_title and off for
            // share_serial.
            boolean enabled = sharedPreferences.getBoolean("enabled", false);
            MutableStateFlow mutableStateFlow = DiscordIntegration.state;
            boolean shareTitle = sharedPreferences.getBoolean("share_title", true);
            boolean shareSerial = sharedPreferences.getBoolean("share_serial", false);
            DiscordState discordState;
            // When enabled, a non-blank stored token gives Connecting and a null or blank one
            // gives Disconnected; when disabled the state is always Disabled.
            if (enabled) {
                TokenStore tokenStore = DiscordIntegration.tokenStore;
                discordState = !StringUtils2.isNullOrBlank(tokenStore.readToken()) ? DiscordState.Connecting : DiscordState.Disconnected;
            } else {
                discordState = DiscordState.Disabled;
            }
            DiscordUiState integrationState = new DiscordUiState(enabled, discordState, shareTitle, shareSerial, 313);
            // compareAndSet with null sets the state only if nothing has been published yet, so an
            // existing state is never overwritten.
            mutableStateFlow.compareAndSet(null, integrationState);
            if (enabled) {
                DiscordIntegration.connect();
            }
            // The settings-poll coroutine is launched on the integration's own scope whether or
            // not the integration is enabled.
            ListFactory.launch$default(DiscordIntegration.scope, null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (launchScope, continuation) -> SettingsSyncCoroutine2.INSTANCE.pollSettingsWhileEnabled(continuation), 3);
        }
        File currentLogFile = CrashLogger.logFile;
        // Nanoseconds are divided by 1,000,000 to get milliseconds; for example, 250,000,000 ns is
        // logged as elapsedMs=250.
        CrashLogger.logStep("Startup", "application ready elapsedMs=" + ((SystemClock.elapsedRealtimeNanos() - startNanos) / 1000000L));
    }
}
