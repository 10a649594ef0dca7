/*
 * Holds one value for every settings, purchase, appearance, input and emulation option the screen
 * shows, each in a public final field set once by the constructor. Fields can't be reassigned, so
 * a changed state is built as a new instance through copy, which takes each field either from an
 * existing instance or from a fresh argument according to five int bitmasks. equals, hashCode and
 * toString walk the same fields in declaration order, so two instances are equal only when every
 * field matches. Lists, sets and maps are stored as the references the caller passes, without
 * copying, so their contents stay shared with whoever built them.
 */
package unnamed;

import com.normebex.emucoreh.data.CustomThemeConfig;
import com.normebex.emucoreh.data.CustomThemeLibrary;
import com.normebex.emucoreh.data.CustomTouchControlLibrary;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Immutable snapshot of the settings screen state.
 */
public final class ControllerSettings {
    public static final byte DEFAULT_LEVEL = 8;
    /**
     * copy reads this field through bit 0 of mask0, and it is the only field copy can't take from
     * an argument. A copy therefore leaves it false only when that bit is set and the source was
     * already false; in every other case the copy comes out true.
     */
    public final boolean isLoaded;
    /**
     * Like every boolean here, equals compares it with == and hashCode folds it in with
     * Boolean.hashCode, which yields 1231 for true and 1237 for false. Flipping any single flag
     * therefore always changes the hash contribution of that step.
     */
    public final boolean showMediatekCompatibilityNotice;
    /**
     * equals compares this by identity with ==, so only the same instance counts as a match.
     * hashCode calls its hashCode without a null check, so it must be non-null in any instance
     * that gets hashed.
     */
    public final ThemeMode themeMode;
    /**
     * In copy this flag sits at value 8 of mask0 (bit 3), next to the five purchase fields that
     * follow it.
     */
    public final boolean isProUnlocked;
    /**
     * May be null: hashCode counts null as 0 and toString prints the word null. This differs from
     * shaderChainPreset or appVersion, which equals dereferences directly.
     */
    public final String proPrice;
    /**
     * equals and hashCode call methods on this list with no null check, so any instance that is
     * compared or hashed needs a non-null list. List equality goes element by element in order, so
     * the same products in a different order count as a different snapshot.
     */
    public final List proProducts;
    /**
     * Set equality ignores order, so the same ids gathered in any order compare equal and hash
     * alike. Like the lists, this set must be non-null for equals and hashCode to work.
     */
    public final Set ownedProProductIds;
    /**
     * These purchase flags take values 128, 256, 512 and 1024 of mask0 in copy. To update only the
     * in-progress flag, a caller clears just the 1024 bit and keeps the others set, so everything
     * else comes from the source.
     */
    public final boolean isProPurchaseStatusVerified;
    public final boolean isProProductLoading;
    public final boolean isProProductAvailable;
    public final boolean isProPurchaseInProgress;
    /**
     * Boxed so that its absence can be null. hashCode maps null to 0, and shaderPackMessageResId
     * and customizationMessageResId follow the same rule.
     */
    public final Integer proPurchaseMessageResId;
    /**
     * equals compares this and the two library fields below through Objects2.areEqual. hashCode,
     * however, calls hashCode on all three directly, so they must be non-null whenever the
     * instance is hashed.
     */
    public final CustomThemeConfig customTheme;
    public final CustomThemeLibrary customThemeLibrary;
    public final CustomTouchControlLibrary customTouchControls;
    /**
     * equals compares this by identity and hashCode dereferences it, so it must be non-null. Every
     * object field that equals compares with ==, such as homeBackgroundType, drawerVisualStyle and
     * tvInterfaceMode, has the same requirement.
     */
    public final AppFontChoice appFontChoice;
    /**
     * equals uses Float.compare here rather than ==, so NaN matches NaN while 0.0f and -0.0f count
     * as different. Float.hashCode agrees with that, so equal snapshots keep equal hashes.
     * homeGridScale, upscaleMultiplier, fastForwardSpeed and the two frame rates follow the same
     * rule.
     */
    public final float appFontScale;
    /**
     * May be null; hashCode counts null as 0. In copy it is value 131072 of mask0 (bit 17).
     */
    public final String customFontName;
    /**
     * hashCode adds this int as is, which is exactly what Integer.hashCode would return. A change
     * in this number alone is enough to make two otherwise identical snapshots unequal.
     */
    public final int customFontRevision;
    /**
     * equals calls uiSounds.equals with no null check, so this field must be non-null on the
     * receiving side. The other side may be anything.
     */
    public final UiSounds uiSounds;
    public final float homeGridScale;
    /**
     * Compared by identity with == in equals and dereferenced in hashCode, so it must be non-null.
     * The same applies to homeBackgroundPreset below.
     */
    public final BackgroundImage homeBackgroundType;
    public final BackgroundStyle homeBackgroundPreset;
    /**
     * Plain ints such as this revision and the dim value are stored unchecked. In copy they are
     * values 8388608 and 16777216 of mask0 (bits 23 and 24).
     */
    public final int homeBackgroundRevision;
    public final int homeBackgroundDim;
    /**
     * Compared with == and dereferenced by hashCode, so it must be non-null. In copy it is value
     * 33554432 of mask0 (bit 25), and its revision and dim follow at bits 26 and 27.
     */
    public final ArtworkType emulationSideArtwork;
    public final int emulationSideArtworkRevision;
    public final int emulationSideArtworkDim;
    /**
     * The last of the side-artwork group, at bit 28 of mask0 (268435456) in copy.
     */
    public final boolean isSideArtworkImporting;
    public final boolean shaderChainEnabled;
    /**
     * equals calls shaderChainPreset.equals directly and hashCode dereferences it, so this string
     * must be non-null. That sets it apart from proPrice and languageTag, which may be null.
     */
    public final String shaderChainPreset;
    /**
     * Stored by reference, and equal only when the same elements appear in the same order. It
     * occupies bit 31 of mask0, the sign bit, in copy.
     */
    public final List shaderPresets;
    /**
     * The first field driven by mask1 in copy, at value 1.
     */
    public final boolean isShaderPackInstalled;
    public final boolean isShaderPackBusy;
    /**
     * May be null: hashCode counts null as 0, and equals defers to Objects2.areEqual.
     */
    public final ShaderPackProgress shaderPackProgress;
    public final Integer shaderPackMessageResId;
    /**
     * Typed FrameRate. equals compares it with == and hashCode dereferences it, so it must be
     * non-null; touchControlPressEffect, typed OverlayColors, follows the same rules. In copy they
     * are values 16 and 32 of mask1.
     */
    public final FrameRate touchControlVisualStyle;
    public final OverlayColors touchControlPressEffect;
    /**
     * gameMenuLayoutStyle and drawerVisualStyle are identity-compared and must be non-null for
     * hashing. They use values 64 and 128 of mask1 in copy.
     */
    public final GameMenuLayoutStyle gameMenuLayoutStyle;
    public final DrawerVisualStyle drawerVisualStyle;
    /**
     * The hidden-item sets are compared as sets, so their order is irrelevant. The two order lists
     * are compared as lists, so reordering tabs or sections without changing which ones exist
     * still yields a new, unequal snapshot.
     */
    public final Set hiddenDrawerItems;
    /**
     * equals compares this list through Objects2.areEqual, yet hashCode dereferences it, so it
     * must be non-null whenever the instance is hashed. gameMenuSectionOrder follows the same
     * pattern.
     */
    public final List gameMenuTabOrder;
    public final Set hiddenGameMenuTabs;
    public final List gameMenuSectionOrder;
    public final Set hiddenGameMenuSections;
    /**
     * In copy this flag and customizationMessageResId are values 8192 and 16384 of mask1.
     */
    public final boolean isBackgroundImporting;
    public final Integer customizationMessageResId;
    /**
     * May be null; hashCode counts null as 0. In copy it is value 32768 of mask1.
     */
    public final String languageTag;
    /**
     * Compared with == and dereferenced by hashCode, so it must be non-null.
     */
    public final TvInterfaceMode tvInterfaceMode;
    /**
     * hashCode wraps this and model3Renderer in Integer.hashCode, which returns the value itself,
     * so they hash exactly like the plain int fields. No range is enforced on either.
     */
    public final int renderer;
    public final int model3Renderer;
    /**
     * May be null; hashCode counts null as 0. In copy it is value 524288 of mask1, directly before
     * gpuDriverType at 1048576.
     */
    public final String customDriverPath;
    /** Stored as a flag; the constructor and copy take it as an int (non-zero means true). */
    public final boolean gpuDriverType;
    /**
     * Both driver lists must be non-null for equals and hashCode, and they are compared element by
     * element in order. In copy they are values 2097152 and 4194304 of mask1.
     */
    public final List installedGpuDrivers;
    public final List remoteGpuDrivers;
    public final boolean gpuDriverCatalogLoading;
    /**
     * May be null; hashCode counts null as 0.
     */
    public final String gpuDriverCatalogError;
    /**
     * Map equality compares entries, not insertion order, so two download maps with the same keys
     * and values match. The map itself must be non-null.
     */
    public final Map gpuDriverDownloads;
    public final float upscaleMultiplier;
    /**
     * aspectRatio and localMultiplayerMode are raw ints with no checked range. In copy they take
     * values 134217728 and 268435456 of mask1.
     */
    public final int aspectRatio;
    public final int localMultiplayerMode;
    /**
     * equals compares this through Objects2.areEqual, but hashCode calls displayCrop.hashCode()
     * directly, so it must be non-null whenever the instance is hashed.
     */
    public final DisplayCropMode displayCrop;
    /**
     * The constructor clamps neither this nor any other numeric field, so out-of-range numbers
     * pass through unchanged. audioVolume is value 1073741824 of mask1, and audioMuted takes the
     * sign bit.
     */
    public final int audioVolume;
    public final boolean audioMuted;
    /**
     * The first field driven by mask2 in copy, at value 1, with audioMinimalOutputLatency at 2.
     */
    public final int audioOutputLatencyMs;
    public final boolean audioMinimalOutputLatency;
    /**
     * padVibration, its strength and its fallback take values 4, 8 and 16 of mask2 in copy.
     */
    public final boolean padVibration;
    public final int padVibrationStrength;
    public final boolean padVibrationFallback;
    /**
     * showFps and the four overlay ints after it take values 32 through 512 of mask2. The ints are
     * stored and compared as raw numbers, with no check on their range.
     */
    public final boolean showFps;
    public final int fpsOverlayMode;
    public final int fpsOverlayCorner;
    public final int fpsOverlayScale;
    public final int fpsOverlayMetrics;
    /**
     * The flags from here through preferEnglishGameTitles use consecutive mask2 bits 10 to 19
     * (1024 to 524288) in copy.
     */
    public final boolean confirmSaveLoadActions;
    public final boolean backButtonExitsGame;
    public final boolean compactControls;
    public final boolean keepScreenOn;
    public final boolean respectDisplayCutout;
    public final boolean showRecentGames;
    public final boolean showHomeSearch;
    public final boolean showDebugOptions;
    public final boolean profilerLogcat;
    public final boolean preferEnglishGameTitles;
    /**
     * The single path may be null, and hashCode counts it as 0, but the biosPaths list beside it
     * must be non-null. gamePath and gamePaths follow the same split, using mask2 bits 22 and 23.
     */
    public final String biosPath;
    public final List biosPaths;
    public final String gamePath;
    public final List gamePaths;
    /**
     * Both data paths may be null; hashCode counts null as 0. In copy they take values 16777216
     * and 33554432 of mask2.
     */
    public final String emulatorDataPath;
    public final String sdCardDataPath;
    /**
     * fetchBoxart, coverArtStyle, biosValid and setupComplete take mask2 bits 26 to 29 in copy.
     */
    public final boolean fetchBoxart;
    public final int coverArtStyle;
    public final boolean biosValid;
    public final boolean setupComplete;
    /**
     * equals and hashCode dereference appVersion, coreName and coreVersion with no null check, so
     * each must be non-null. coreName is the sign bit of mask2, and coreVersion starts mask3.
     */
    public final String appVersion;
    public final String coreName;
    public final String coreVersion;
    /**
     * overlayScale and overlayOpacity are raw ints compared with == and hashed as their own value.
     * In copy they are values 2 and 4 of mask3.
     */
    public final int overlayScale;
    public final int overlayOpacity;
    public final boolean overlayShow;
    public final boolean racingMode;
    /**
     * Stored by reference; set equality ignores element order, and the set must be non-null for
     * equals and hashCode.
     */
    public final Set stickyButtons;
    /**
     * The touchscreen stick flag and its sensitivity take values 64 and 128 of mask3 in copy.
     */
    public final boolean touchscreenRightStick;
    public final int touchscreenRightStickSensitivity;
    /**
     * touchHaptics with its preset and strength occupy mask3 values 256, 512 and 1024.
     */
    public final boolean touchHaptics;
    public final int touchHapticsPreset;
    public final int touchHapticsStrength;
    /**
     * The gyro, light-gun and arcade ints are stored unchecked, and equals compares them
     * numerically. In copy they run from gyroMode at value 2048 of mask3 to arcadeDevice2 at
     * 65536.
     */
    public final int gyroMode;
    public final int gyroStickTarget;
    public final int lightGunAimSource;
    public final boolean lightGunCursorEnabled;
    public final int arcadeDevice1;
    public final int arcadeDevice2;
    /**
     * The gyro tuning fields use mask3 values 131072 to 1048576 in copy.
     */
    public final int gyroSensitivity;
    public final int gyroSmoothing;
    public final boolean gyroInvertX;
    public final boolean gyroInvertY;
    /**
     * The stick sensitivity ints and the four invert flags occupy mask3 bits 21 to 26. The
     * vertical and horizontal inversions are independent fields, so each must be set separately.
     */
    public final int leftStickSensitivity;
    public final int rightStickSensitivity;
    public final boolean invertLeftStick;
    public final boolean invertRightStick;
    public final boolean invertLeftStickHorizontal;
    public final boolean invertRightStickHorizontal;
    /**
     * enableAutoGamepad and hideOverlayOnGamepad take mask3 values 134217728 and 268435456 in
     * copy.
     */
    public final boolean enableAutoGamepad;
    public final boolean hideOverlayOnGamepad;
    /**
     * The deadzone and the two gamepad sensitivities end mask3, and gamepadRightStickSensitivity
     * takes its sign bit.
     */
    public final int gamepadStickDeadzone;
    public final int gamepadLeftStickSensitivity;
    public final int gamepadRightStickSensitivity;
    /**
     * The first fields driven by mask4 in copy, at values 1 and 2.
     */
    public final boolean gamepadRightStickUpToR2;
    public final boolean gamepadRightStickDownToL2;
    public final boolean gamepadButtonHaptics;
    /**
     * pressureModifierAmount is value 8 of mask4.
     */
    public final int pressureModifierAmount;
    /**
     * The three binding maps must be non-null for equals and hashCode, and map equality ignores
     * insertion order. In copy they take mask4 values 16, 32 and 64.
     */
    public final Map gamepadBindings;
    public final Map gamepadBindingsByPad;
    public final Map gamepadArcadeBindingsByPad;
    /**
     * equals and hashCode dereference it, so it must be non-null. In copy it is value 128 of
     * mask4.
     */
    public final AppUpdateUiState appUpdate;
    /**
     * These three flags take mask4 values 256, 512 and 1024.
     */
    public final boolean frameLimitEnabled;
    public final boolean floatingQuickActionsEnabled;
    public final boolean vSyncEnabled;
    /**
     * Compared with Float.compare, so NaN and signed zero behave as described at appFontScale. In
     * copy it is value 2048 of mask4.
     */
    public final float fastForwardSpeed;
    /**
     * targetFps is a raw int at mask4 value 4096, and no range is checked.
     */
    public final int targetFps;
    /**
     * ntscFramerate and palFramerate are the last two fields that hashCode folds in and that
     * toString appends. In copy they are mask4 values 8192 and 16384.
     */
    public final float ntscFramerate;
    public final float palFramerate;

    static {
        // Reading the companions initialises their classes together with this one.
        DisplayCropModeCompanion displayCropCompanion = DisplayCropMode.Companion;
        CustomTouchControlLibrary.Companion touchControlCompanion = CustomTouchControlLibrary.Companion;
        CustomThemeLibrary.Companion themeLibraryCompanion = CustomThemeLibrary.Companion;
        CustomThemeConfig.Companion themeConfigCompanion = CustomThemeConfig.Companion;
    }

    /**
     * Assigns each argument to its field in declaration order, with no validation, no null checks
     * and no defensive copies; the only conversion is gpuDriverType. Many parameters are adjacent
     * booleans or ints, so swapping two of the same type still compiles. Any edit must keep this
     * list, the fields and copy's call to it in the same order.
     */
    public ControllerSettings(boolean isLoaded, boolean showMediatekCompatibilityNotice,
                               ThemeMode themeMode, boolean isProUnlocked,
                               String proPrice, List proProducts,
                               Set ownedProProductIds, boolean isProPurchaseStatusVerified,
                               boolean isProProductLoading, boolean isProProductAvailable,
                               boolean isProPurchaseInProgress,
                               Integer proPurchaseMessageResId,
                               CustomThemeConfig customTheme,
                               CustomThemeLibrary customThemeLibrary,
                               CustomTouchControlLibrary customTouchControls,
                               AppFontChoice appFontChoice, float appFontScale,
                               String customFontName, int customFontRevision,
                               UiSounds uiSounds, float homeGridScale,
                               BackgroundImage homeBackgroundType,
                               BackgroundStyle homeBackgroundPreset,
                               int homeBackgroundRevision, int homeBackgroundDim,
                               ArtworkType emulationSideArtwork,
                               int emulationSideArtworkRevision,
                               int emulationSideArtworkDim,
                               boolean isSideArtworkImporting, boolean shaderChainEnabled,
                               String shaderChainPreset, List shaderPresets,
                               boolean isShaderPackInstalled, boolean isShaderPackBusy,
                               ShaderPackProgress shaderPackProgress,
                               Integer shaderPackMessageResId,
                               FrameRate touchControlVisualStyle,
                               OverlayColors touchControlPressEffect,
                               GameMenuLayoutStyle gameMenuLayoutStyle,
                               DrawerVisualStyle drawerVisualStyle, Set hiddenDrawerItems,
                               List gameMenuTabOrder, Set hiddenGameMenuTabs,
                               List gameMenuSectionOrder,
                               Set hiddenGameMenuSections,
                               boolean isBackgroundImporting,
                               Integer customizationMessageResId, String languageTag,
                               TvInterfaceMode tvInterfaceMode, int renderer,
                               int model3Renderer, String customDriverPath,
                               int gpuDriverType, List installedGpuDrivers,
                               List remoteGpuDrivers, boolean gpuDriverCatalogLoading,
                               String gpuDriverCatalogError, Map gpuDriverDownloads,
                               float upscaleMultiplier, int aspectRatio,
                               int localMultiplayerMode, DisplayCropMode displayCrop,
                               int audioVolume, boolean audioMuted,
                               int audioOutputLatencyMs,
                               boolean audioMinimalOutputLatency, boolean padVibration,
                               int padVibrationStrength, boolean padVibrationFallback,
                               boolean showFps, int fpsOverlayMode, int fpsOverlayCorner,
                               int fpsOverlayScale, int fpsOverlayMetrics,
                               boolean confirmSaveLoadActions, boolean backButtonExitsGame,
                               boolean compactControls, boolean keepScreenOn,
                               boolean respectDisplayCutout, boolean showRecentGames,
                               boolean showHomeSearch, boolean showDebugOptions,
                               boolean profilerLogcat, boolean preferEnglishGameTitles,
                               String biosPath, List biosPaths, String gamePath,
                               List gamePaths, String emulatorDataPath,
                               String sdCardDataPath, boolean fetchBoxart,
                               int coverArtStyle, boolean biosValid, boolean setupComplete,
                               String appVersion, String coreName, String coreVersion,
                               int overlayScale, int overlayOpacity, boolean overlayShow,
                               boolean racingMode, Set stickyButtons,
                               boolean touchscreenRightStick,
                               int touchscreenRightStickSensitivity,
                               boolean touchHaptics, int touchHapticsPreset,
                               int touchHapticsStrength, int gyroMode,
                               int gyroStickTarget, int lightGunAimSource,
                               boolean lightGunCursorEnabled, int arcadeDevice1,
                               int arcadeDevice2, int gyroSensitivity,
                               int gyroSmoothing, boolean gyroInvertX,
                               boolean gyroInvertY, int leftStickSensitivity,
                               int rightStickSensitivity, boolean invertLeftStick,
                               boolean invertRightStick, boolean invertLeftStickHorizontal,
                               boolean invertRightStickHorizontal,
                               boolean enableAutoGamepad, boolean hideOverlayOnGamepad,
                               int gamepadStickDeadzone, int gamepadLeftStickSensitivity,
                               int gamepadRightStickSensitivity,
                               boolean gamepadRightStickUpToR2,
                               boolean gamepadRightStickDownToL2,
                               boolean gamepadButtonHaptics,
                               int pressureModifierAmount, Map gamepadBindings,
                               Map gamepadBindingsByPad,
                               Map gamepadArcadeBindingsByPad,
                               AppUpdateUiState appUpdate, boolean frameLimitEnabled,
                               boolean floatingQuickActionsEnabled, boolean vSyncEnabled,
                               float fastForwardSpeed, int targetFps,
                               float ntscFramerate, float palFramerate) {
        this.isLoaded = isLoaded;
        this.showMediatekCompatibilityNotice = showMediatekCompatibilityNotice;
        this.themeMode = themeMode;
        this.isProUnlocked = isProUnlocked;
        this.proPrice = proPrice;
        this.proProducts = proProducts;
        this.ownedProProductIds = ownedProProductIds;
        this.isProPurchaseStatusVerified = isProPurchaseStatusVerified;
        this.isProProductLoading = isProProductLoading;
        this.isProProductAvailable = isProProductAvailable;
        this.isProPurchaseInProgress = isProPurchaseInProgress;
        this.proPurchaseMessageResId = proPurchaseMessageResId;
        this.customTheme = customTheme;
        this.customThemeLibrary = customThemeLibrary;
        this.customTouchControls = customTouchControls;
        this.appFontChoice = appFontChoice;
        this.appFontScale = appFontScale;
        this.customFontName = customFontName;
        this.customFontRevision = customFontRevision;
        this.uiSounds = uiSounds;
        this.homeGridScale = homeGridScale;
        this.homeBackgroundType = homeBackgroundType;
        this.homeBackgroundPreset = homeBackgroundPreset;
        this.homeBackgroundRevision = homeBackgroundRevision;
        this.homeBackgroundDim = homeBackgroundDim;
        this.emulationSideArtwork = emulationSideArtwork;
        this.emulationSideArtworkRevision = emulationSideArtworkRevision;
        this.emulationSideArtworkDim = emulationSideArtworkDim;
        this.isSideArtworkImporting = isSideArtworkImporting;
        this.shaderChainEnabled = shaderChainEnabled;
        this.shaderChainPreset = shaderChainPreset;
        this.shaderPresets = shaderPresets;
        this.isShaderPackInstalled = isShaderPackInstalled;
        this.isShaderPackBusy = isShaderPackBusy;
        this.shaderPackProgress = shaderPackProgress;
        this.shaderPackMessageResId = shaderPackMessageResId;
        this.touchControlVisualStyle = touchControlVisualStyle;
        this.touchControlPressEffect = touchControlPressEffect;
        this.gameMenuLayoutStyle = gameMenuLayoutStyle;
        this.drawerVisualStyle = drawerVisualStyle;
        this.hiddenDrawerItems = hiddenDrawerItems;
        this.gameMenuTabOrder = gameMenuTabOrder;
        this.hiddenGameMenuTabs = hiddenGameMenuTabs;
        this.gameMenuSectionOrder = gameMenuSectionOrder;
        this.hiddenGameMenuSections = hiddenGameMenuSections;
        this.isBackgroundImporting = isBackgroundImporting;
        this.customizationMessageResId = customizationMessageResId;
        this.languageTag = languageTag;
        this.tvInterfaceMode = tvInterfaceMode;
        this.renderer = renderer;
        this.model3Renderer = model3Renderer;
        this.customDriverPath = customDriverPath;
        // Any non-zero int becomes true, so passing 2 or -1 both store true. copy later turns true
        // back into 1, so the original number is lost after one round trip.
        this.gpuDriverType = gpuDriverType != 0;
        this.installedGpuDrivers = installedGpuDrivers;
        this.remoteGpuDrivers = remoteGpuDrivers;
        this.gpuDriverCatalogLoading = gpuDriverCatalogLoading;
        this.gpuDriverCatalogError = gpuDriverCatalogError;
        this.gpuDriverDownloads = gpuDriverDownloads;
        this.upscaleMultiplier = upscaleMultiplier;
        this.aspectRatio = aspectRatio;
        this.localMultiplayerMode = localMultiplayerMode;
        this.displayCrop = displayCrop;
        this.audioVolume = audioVolume;
        this.audioMuted = audioMuted;
        this.audioOutputLatencyMs = audioOutputLatencyMs;
        this.audioMinimalOutputLatency = audioMinimalOutputLatency;
        this.padVibration = padVibration;
        this.padVibrationStrength = padVibrationStrength;
        this.padVibrationFallback = padVibrationFallback;
        this.showFps = showFps;
        this.fpsOverlayMode = fpsOverlayMode;
        this.fpsOverlayCorner = fpsOverlayCorner;
        this.fpsOverlayScale = fpsOverlayScale;
        this.fpsOverlayMetrics = fpsOverlayMetrics;
        this.confirmSaveLoadActions = confirmSaveLoadActions;
        this.backButtonExitsGame = backButtonExitsGame;
        this.compactControls = compactControls;
        this.keepScreenOn = keepScreenOn;
        this.respectDisplayCutout = respectDisplayCutout;
        this.showRecentGames = showRecentGames;
        this.showHomeSearch = showHomeSearch;
        this.showDebugOptions = showDebugOptions;
        this.profilerLogcat = profilerLogcat;
        this.preferEnglishGameTitles = preferEnglishGameTitles;
        this.biosPath = biosPath;
        this.biosPaths = biosPaths;
        this.gamePath = gamePath;
        this.gamePaths = gamePaths;
        this.emulatorDataPath = emulatorDataPath;
        this.sdCardDataPath = sdCardDataPath;
        this.fetchBoxart = fetchBoxart;
        this.coverArtStyle = coverArtStyle;
        this.biosValid = biosValid;
        this.setupComplete = setupComplete;
        this.appVersion = appVersion;
        this.coreName = coreName;
        this.coreVersion = coreVersion;
        this.overlayScale = overlayScale;
        this.overlayOpacity = overlayOpacity;
        this.overlayShow = overlayShow;
        this.racingMode = racingMode;
        this.stickyButtons = stickyButtons;
        this.touchscreenRightStick = touchscreenRightStick;
        this.touchscreenRightStickSensitivity = touchscreenRightStickSensitivity;
        this.touchHaptics = touchHaptics;
        this.touchHapticsPreset = touchHapticsPreset;
        this.touchHapticsStrength = touchHapticsStrength;
        this.gyroMode = gyroMode;
        this.gyroStickTarget = gyroStickTarget;
        this.lightGunAimSource = lightGunAimSource;
        this.lightGunCursorEnabled = lightGunCursorEnabled;
        this.arcadeDevice1 = arcadeDevice1;
        this.arcadeDevice2 = arcadeDevice2;
        this.gyroSensitivity = gyroSensitivity;
        this.gyroSmoothing = gyroSmoothing;
        this.gyroInvertX = gyroInvertX;
        this.gyroInvertY = gyroInvertY;
        this.leftStickSensitivity = leftStickSensitivity;
        this.rightStickSensitivity = rightStickSensitivity;
        this.invertLeftStick = invertLeftStick;
        this.invertRightStick = invertRightStick;
        this.invertLeftStickHorizontal = invertLeftStickHorizontal;
        this.invertRightStickHorizontal = invertRightStickHorizontal;
        this.enableAutoGamepad = enableAutoGamepad;
        this.hideOverlayOnGamepad = hideOverlayOnGamepad;
        this.gamepadStickDeadzone = gamepadStickDeadzone;
        this.gamepadLeftStickSensitivity = gamepadLeftStickSensitivity;
        this.gamepadRightStickSensitivity = gamepadRightStickSensitivity;
        this.gamepadRightStickUpToR2 = gamepadRightStickUpToR2;
        this.gamepadRightStickDownToL2 = gamepadRightStickDownToL2;
        this.gamepadButtonHaptics = gamepadButtonHaptics;
        this.pressureModifierAmount = pressureModifierAmount;
        this.gamepadBindings = gamepadBindings;
        this.gamepadBindingsByPad = gamepadBindingsByPad;
        this.gamepadArcadeBindingsByPad = gamepadArcadeBindingsByPad;
        this.appUpdate = appUpdate;
        this.frameLimitEnabled = frameLimitEnabled;
        this.floatingQuickActionsEnabled = floatingQuickActionsEnabled;
        this.vSyncEnabled = vSyncEnabled;
        this.fastForwardSpeed = fastForwardSpeed;
        this.targetFps = targetFps;
        this.ntscFramerate = ntscFramerate;
        this.palFramerate = palFramerate;
    }

    /**
     * Builds a new snapshot from {@code source}. For every field, a set bit in
     * the masks keeps the source's value and a clear bit takes the argument;
     * isLoaded has no argument and becomes true unless its bit is set.
     */
    public static ControllerSettings copy(ControllerSettings source,
                                           boolean showMediatekCompatibilityNotice,
                                           ThemeMode themeMode,
                                           boolean isProUnlocked, String proPrice,
                                           List proProducts,
                                           Set ownedProProductIds,
                                           boolean isProPurchaseStatusVerified,
                                           boolean isProProductLoading,
                                           boolean isProProductAvailable,
                                           boolean isProPurchaseInProgress,
                                           Integer proPurchaseMessageResId,
                                           CustomThemeConfig customTheme,
                                           CustomThemeLibrary customThemeLibrary,
                                           CustomTouchControlLibrary customTouchControls,
                                           AppFontChoice appFontChoice, float appFontScale,
                                           String customFontName, int customFontRevision,
                                           UiSounds uiSounds, float homeGridScale,
                                           BackgroundImage homeBackgroundType,
                                           BackgroundStyle homeBackgroundPreset,
                                           int homeBackgroundRevision, int homeBackgroundDim,
                                           ArtworkType emulationSideArtwork,
                                           int emulationSideArtworkRevision,
                                           int emulationSideArtworkDim,
                                           boolean isSideArtworkImporting,
                                           boolean shaderChainEnabled,
                                           String shaderChainPreset, List shaderPresets,
                                           boolean isShaderPackInstalled,
                                           boolean isShaderPackBusy,
                                           ShaderPackProgress shaderPackProgress,
                                           Integer shaderPackMessageResId,
                                           FrameRate touchControlVisualStyle,
                                           OverlayColors touchControlPressEffect,
                                           GameMenuLayoutStyle gameMenuLayoutStyle,
                                           DrawerVisualStyle drawerVisualStyle,
                                           Set hiddenDrawerItems, List gameMenuTabOrder,
                                           Set hiddenGameMenuTabs,
                                           List gameMenuSectionOrder,
                                           Set hiddenGameMenuSections,
                                           boolean isBackgroundImporting,
                                           Integer customizationMessageResId,
                                           String languageTag, TvInterfaceMode tvInterfaceMode,
                                           int renderer, int model3Renderer,
                                           String customDriverPath, int gpuDriverType,
                                           List installedGpuDrivers,
                                           List remoteGpuDrivers,
                                           boolean gpuDriverCatalogLoading,
                                           String gpuDriverCatalogError,
                                           Map gpuDriverDownloads,
                                           float upscaleMultiplier, int aspectRatio,
                                           int localMultiplayerMode,
                                           DisplayCropMode displayCrop, int audioVolume,
                                           boolean audioMuted,
                                           int audioOutputLatencyMs,
                                           boolean audioMinimalOutputLatency,
                                           boolean padVibration, int padVibrationStrength,
                                           boolean padVibrationFallback, boolean showFps,
                                           int fpsOverlayMode, int fpsOverlayCorner,
                                           int fpsOverlayScale, int fpsOverlayMetrics,
                                           boolean confirmSaveLoadActions,
                                           boolean backButtonExitsGame,
                                           boolean compactControls, boolean keepScreenOn,
                                           boolean respectDisplayCutout,
                                           boolean showRecentGames, boolean showHomeSearch,
                                           boolean showDebugOptions,
                                           boolean profilerLogcat,
                                           boolean preferEnglishGameTitles,
                                           String biosPath, List biosPaths,
                                           String gamePath, List gamePaths,
                                           String emulatorDataPath, String sdCardDataPath,
                                           boolean fetchBoxart, int coverArtStyle,
                                           boolean biosValid, boolean setupComplete,
                                           String appVersion, String coreName,
                                           String coreVersion, int overlayScale,
                                           int overlayOpacity, boolean overlayShow,
                                           boolean racingMode, Set stickyButtons,
                                           boolean touchscreenRightStick,
                                           int touchscreenRightStickSensitivity,
                                           boolean touchHaptics, int touchHapticsPreset,
                                           int touchHapticsStrength, int gyroMode,
                                           int gyroStickTarget, int lightGunAimSource,
                                           boolean lightGunCursorEnabled,
                                           int arcadeDevice1, int arcadeDevice2,
                                           int gyroSensitivity, int gyroSmoothing,
                                           boolean gyroInvertX, boolean gyroInvertY,
                                           int leftStickSensitivity,
                                           int rightStickSensitivity,
                                           boolean invertLeftStick,
                                           boolean invertRightStick,
                                           boolean invertLeftStickHorizontal,
                                           boolean invertRightStickHorizontal,
                                           boolean enableAutoGamepad,
                                           boolean hideOverlayOnGamepad,
                                           int gamepadStickDeadzone,
                                           int gamepadLeftStickSensitivity,
                                           int gamepadRightStickSensitivity,
                                           boolean gamepadRightStickUpToR2,
                                           boolean gamepadRightStickDownToL2,
                                           boolean gamepadButtonHaptics,
                                           int pressureModifierAmount, Map gamepadBindings,
                                           Map gamepadBindingsByPad,
                                           Map gamepadArcadeBindingsByPad,
                                           AppUpdateUiState appUpdate,
                                           boolean frameLimitEnabled,
                                           boolean floatingQuickActionsEnabled,
                                           boolean vSyncEnabled, float fastForwardSpeed,
                                           int targetFps, float ntscFramerate,
                                           float palFramerate, int mask0, int mask1,
                                           int mask2, int mask3, int mask4) {
        // Example: with mask0 = 1 and source.isLoaded false, this yields false. With mask0 = 0 it
        // yields true, even though copy has no argument for this field.
        boolean isLoaded = (mask0 & 1) != 0 ? source.isLoaded : true;
        // Bit n of a mask has the value 2 to the n, so this field uses the value 2, themeMode uses
        // 4, and so on. Inserting or removing a field shifts every later bit and silently changes
        // the meaning of every caller's masks.
        showMediatekCompatibilityNotice =
                (mask0 & 2) != 0 ? source.showMediatekCompatibilityNotice : showMediatekCompatibilityNotice;
        // Example: to change only themeMode, pass mask0 = -5, which has every bit set except the
        // value 4, and -1 for mask1 to mask4. Every other field then comes from source, themeMode
        // comes from the argument, and the other arguments are ignored.
        themeMode = (mask0 & 4) != 0 ? source.themeMode : themeMode;
        isProUnlocked = (mask0 & 8) != 0 ? source.isProUnlocked : isProUnlocked;
        proPrice = (mask0 & 16) != 0 ? source.proPrice : proPrice;
        proProducts = (mask0 & 32) != 0 ? source.proProducts : proProducts;
        ownedProProductIds = (mask0 & 64) != 0 ? source.ownedProProductIds : ownedProProductIds;
        isProPurchaseStatusVerified = (mask0 & 128) != 0 ? source.isProPurchaseStatusVerified : isProPurchaseStatusVerified;
        isProProductLoading = (mask0 & 256) != 0 ? source.isProProductLoading : isProProductLoading;
        isProProductAvailable = (mask0 & 512) != 0 ? source.isProProductAvailable : isProProductAvailable;
        isProPurchaseInProgress = (mask0 & 1024) != 0 ? source.isProPurchaseInProgress : isProPurchaseInProgress;
        proPurchaseMessageResId = (mask0 & 2048) != 0 ? source.proPurchaseMessageResId : proPurchaseMessageResId;
        customTheme = (mask0 & 4096) != 0 ? source.customTheme : customTheme;
        customThemeLibrary = (mask0 & 8192) != 0 ? source.customThemeLibrary : customThemeLibrary;
        customTouchControls = (mask0 & 16384) != 0 ? source.customTouchControls : customTouchControls;
        appFontChoice = (mask0 & 32768) != 0 ? source.appFontChoice : appFontChoice;
        // A set bit discards the argument entirely. Floats taken from the source are passed on
        // unchanged, so a NaN or -0.0f there survives into the copy.
        appFontScale = (mask0 & 65536) != 0 ? source.appFontScale : appFontScale;
        customFontName = (mask0 & 131072) != 0 ? source.customFontName : customFontName;
        customFontRevision = (mask0 & 262144) != 0 ? source.customFontRevision : customFontRevision;
        uiSounds = (mask0 & 524288) != 0 ? source.uiSounds : uiSounds;
        homeGridScale = (mask0 & 1048576) != 0 ? source.homeGridScale : homeGridScale;
        homeBackgroundType = (mask0 & 2097152) != 0 ? source.homeBackgroundType : homeBackgroundType;
        homeBackgroundPreset = (mask0 & 4194304) != 0 ? source.homeBackgroundPreset : homeBackgroundPreset;
        homeBackgroundRevision = (mask0 & 8388608) != 0 ? source.homeBackgroundRevision : homeBackgroundRevision;
        homeBackgroundDim = (mask0 & 16777216) != 0 ? source.homeBackgroundDim : homeBackgroundDim;
        emulationSideArtwork = (mask0 & 33554432) != 0 ? source.emulationSideArtwork : emulationSideArtwork;
        emulationSideArtworkRevision = (mask0 & 67108864) != 0 ? source.emulationSideArtworkRevision : emulationSideArtworkRevision;
        emulationSideArtworkDim = (mask0 & 134217728) != 0 ? source.emulationSideArtworkDim : emulationSideArtworkDim;
        isSideArtworkImporting = (mask0 & 268435456) != 0 ? source.isSideArtworkImporting : isSideArtworkImporting;
        shaderChainEnabled = (mask0 & 536870912) != 0 ? source.shaderChainEnabled : shaderChainEnabled;
        shaderChainPreset = (mask0 & 1073741824) != 0 ? source.shaderChainPreset : shaderChainPreset;
        // Bit 31 is Integer.MIN_VALUE, so this test holds for exactly the negative masks. mask0 =
        // -1 therefore keeps every mask0 field, this one included.
        shaderPresets = (mask0 & Integer.MIN_VALUE) != 0 ? source.shaderPresets : shaderPresets;
        // mask1 starts over at value 1 with the thirty-third field. mask0 covers the first 32
        // fields, isLoaded through shaderPresets.
        isShaderPackInstalled = (mask1 & 1) != 0 ? source.isShaderPackInstalled : isShaderPackInstalled;
        isShaderPackBusy = (mask1 & 2) != 0 ? source.isShaderPackBusy : isShaderPackBusy;
        shaderPackProgress = (mask1 & 4) != 0 ? source.shaderPackProgress : shaderPackProgress;
        shaderPackMessageResId = (mask1 & 8) != 0 ? source.shaderPackMessageResId : shaderPackMessageResId;
        touchControlVisualStyle = (mask1 & 16) != 0 ? source.touchControlVisualStyle : touchControlVisualStyle;
        touchControlPressEffect = (mask1 & 32) != 0 ? source.touchControlPressEffect : touchControlPressEffect;
        gameMenuLayoutStyle = (mask1 & 64) != 0 ? source.gameMenuLayoutStyle : gameMenuLayoutStyle;
        drawerVisualStyle = (mask1 & 128) != 0 ? source.drawerVisualStyle : drawerVisualStyle;
        hiddenDrawerItems = (mask1 & 256) != 0 ? source.hiddenDrawerItems : hiddenDrawerItems;
        gameMenuTabOrder = (mask1 & 512) != 0 ? source.gameMenuTabOrder : gameMenuTabOrder;
        hiddenGameMenuTabs = (mask1 & 1024) != 0 ? source.hiddenGameMenuTabs : hiddenGameMenuTabs;
        gameMenuSectionOrder = (mask1 & 2048) != 0 ? source.gameMenuSectionOrder : gameMenuSectionOrder;
        hiddenGameMenuSections = (mask1 & 4096) != 0 ? source.hiddenGameMenuSections : hiddenGameMenuSections;
        isBackgroundImporting = (mask1 & 8192) != 0 ? source.isBackgroundImporting : isBackgroundImporting;
        customizationMessageResId = (mask1 & 16384) != 0 ? source.customizationMessageResId : customizationMessageResId;
        languageTag = (mask1 & 32768) != 0 ? source.languageTag : languageTag;
        tvInterfaceMode = (mask1 & 65536) != 0 ? source.tvInterfaceMode : tvInterfaceMode;
        renderer = (mask1 & 131072) != 0 ? source.renderer : renderer;
        model3Renderer = (mask1 & 262144) != 0 ? source.model3Renderer : model3Renderer;
        customDriverPath = (mask1 & 524288) != 0 ? source.customDriverPath : customDriverPath;
        // The source's boolean is turned back into 1 or 0 because the constructor takes an int
        // here. A kept true becomes 1, even if the source was built from some other non-zero
        // number.
        gpuDriverType = (mask1 & 1048576) != 0 ? (source.gpuDriverType ? 1 : 0) : gpuDriverType;
        installedGpuDrivers = (mask1 & 2097152) != 0 ? source.installedGpuDrivers : installedGpuDrivers;
        remoteGpuDrivers = (mask1 & 4194304) != 0 ? source.remoteGpuDrivers : remoteGpuDrivers;
        gpuDriverCatalogLoading = (mask1 & 8388608) != 0 ? source.gpuDriverCatalogLoading : gpuDriverCatalogLoading;
        gpuDriverCatalogError = (mask1 & 16777216) != 0 ? source.gpuDriverCatalogError : gpuDriverCatalogError;
        gpuDriverDownloads = (mask1 & 33554432) != 0 ? source.gpuDriverDownloads : gpuDriverDownloads;
        upscaleMultiplier = (mask1 & 67108864) != 0 ? source.upscaleMultiplier : upscaleMultiplier;
        aspectRatio = (mask1 & 134217728) != 0 ? source.aspectRatio : aspectRatio;
        localMultiplayerMode = (mask1 & 268435456) != 0 ? source.localMultiplayerMode : localMultiplayerMode;
        displayCrop = (mask1 & 536870912) != 0 ? source.displayCrop : displayCrop;
        audioVolume = (mask1 & 1073741824) != 0 ? source.audioVolume : audioVolume;
        // The last field of mask1, at the sign bit. mask1 = 2147483647 keeps every mask1 field
        // except this flag, which then comes from the argument.
        audioMuted = (mask1 & Integer.MIN_VALUE) != 0 ? source.audioMuted : audioMuted;
        // mask2 begins here and runs 32 fields, through coreName.
        audioOutputLatencyMs = (mask2 & 1) != 0 ? source.audioOutputLatencyMs : audioOutputLatencyMs;
        audioMinimalOutputLatency = (mask2 & 2) != 0 ? source.audioMinimalOutputLatency : audioMinimalOutputLatency;
        padVibration = (mask2 & 4) != 0 ? source.padVibration : padVibration;
        padVibrationStrength = (mask2 & 8) != 0 ? source.padVibrationStrength : padVibrationStrength;
        padVibrationFallback = (mask2 & 16) != 0 ? source.padVibrationFallback : padVibrationFallback;
        showFps = (mask2 & 32) != 0 ? source.showFps : showFps;
        fpsOverlayMode = (mask2 & 64) != 0 ? source.fpsOverlayMode : fpsOverlayMode;
        fpsOverlayCorner = (mask2 & 128) != 0 ? source.fpsOverlayCorner : fpsOverlayCorner;
        fpsOverlayScale = (mask2 & 256) != 0 ? source.fpsOverlayScale : fpsOverlayScale;
        fpsOverlayMetrics = (mask2 & 512) != 0 ? source.fpsOverlayMetrics : fpsOverlayMetrics;
        confirmSaveLoadActions = (mask2 & 1024) != 0 ? source.confirmSaveLoadActions : confirmSaveLoadActions;
        backButtonExitsGame = (mask2 & 2048) != 0 ? source.backButtonExitsGame : backButtonExitsGame;
        compactControls = (mask2 & 4096) != 0 ? source.compactControls : compactControls;
        keepScreenOn = (mask2 & 8192) != 0 ? source.keepScreenOn : keepScreenOn;
        respectDisplayCutout = (mask2 & 16384) != 0 ? source.respectDisplayCutout : respectDisplayCutout;
        showRecentGames = (mask2 & 32768) != 0 ? source.showRecentGames : showRecentGames;
        showHomeSearch = (mask2 & 65536) != 0 ? source.showHomeSearch : showHomeSearch;
        showDebugOptions = (mask2 & 131072) != 0 ? source.showDebugOptions : showDebugOptions;
        profilerLogcat = (mask2 & 262144) != 0 ? source.profilerLogcat : profilerLogcat;
        preferEnglishGameTitles = (mask2 & 524288) != 0 ? source.preferEnglishGameTitles : preferEnglishGameTitles;
        biosPath = (mask2 & 1048576) != 0 ? source.biosPath : biosPath;
        biosPaths = (mask2 & 2097152) != 0 ? source.biosPaths : biosPaths;
        gamePath = (mask2 & 4194304) != 0 ? source.gamePath : gamePath;
        gamePaths = (mask2 & 8388608) != 0 ? source.gamePaths : gamePaths;
        emulatorDataPath = (mask2 & 16777216) != 0 ? source.emulatorDataPath : emulatorDataPath;
        sdCardDataPath = (mask2 & 33554432) != 0 ? source.sdCardDataPath : sdCardDataPath;
        fetchBoxart = (mask2 & 67108864) != 0 ? source.fetchBoxart : fetchBoxart;
        coverArtStyle = (mask2 & 134217728) != 0 ? source.coverArtStyle : coverArtStyle;
        biosValid = (mask2 & 268435456) != 0 ? source.biosValid : biosValid;
        setupComplete = (mask2 & 536870912) != 0 ? source.setupComplete : setupComplete;
        appVersion = (mask2 & 1073741824) != 0 ? source.appVersion : appVersion;
        // The sign bit of mask2, so any negative mask2 keeps coreName from source.
        coreName = (mask2 & Integer.MIN_VALUE) != 0 ? source.coreName : coreName;
        // mask3 covers coreVersion through gamepadRightStickSensitivity, again 32 fields.
        coreVersion = (mask3 & 1) != 0 ? source.coreVersion : coreVersion;
        overlayScale = (mask3 & 2) != 0 ? source.overlayScale : overlayScale;
        overlayOpacity = (mask3 & 4) != 0 ? source.overlayOpacity : overlayOpacity;
        overlayShow = (mask3 & 8) != 0 ? source.overlayShow : overlayShow;
        racingMode = (mask3 & 16) != 0 ? source.racingMode : racingMode;
        stickyButtons = (mask3 & 32) != 0 ? source.stickyButtons : stickyButtons;
        touchscreenRightStick = (mask3 & 64) != 0 ? source.touchscreenRightStick : touchscreenRightStick;
        touchscreenRightStickSensitivity = (mask3 & 128) != 0 ? source.touchscreenRightStickSensitivity : touchscreenRightStickSensitivity;
        touchHaptics = (mask3 & 256) != 0 ? source.touchHaptics : touchHaptics;
        touchHapticsPreset = (mask3 & 512) != 0 ? source.touchHapticsPreset : touchHapticsPreset;
        touchHapticsStrength = (mask3 & 1024) != 0 ? source.touchHapticsStrength : touchHapticsStrength;
        gyroMode = (mask3 & 2048) != 0 ? source.gyroMode : gyroMode;
        gyroStickTarget = (mask3 & 4096) != 0 ? source.gyroStickTarget : gyroStickTarget;
        lightGunAimSource = (mask3 & 8192) != 0 ? source.lightGunAimSource : lightGunAimSource;
        lightGunCursorEnabled = (mask3 & 16384) != 0 ? source.lightGunCursorEnabled : lightGunCursorEnabled;
        arcadeDevice1 = (mask3 & 32768) != 0 ? source.arcadeDevice1 : arcadeDevice1;
        arcadeDevice2 = (mask3 & 65536) != 0 ? source.arcadeDevice2 : arcadeDevice2;
        gyroSensitivity = (mask3 & 131072) != 0 ? source.gyroSensitivity : gyroSensitivity;
        gyroSmoothing = (mask3 & 262144) != 0 ? source.gyroSmoothing : gyroSmoothing;
        gyroInvertX = (mask3 & 524288) != 0 ? source.gyroInvertX : gyroInvertX;
        gyroInvertY = (mask3 & 1048576) != 0 ? source.gyroInvertY : gyroInvertY;
        leftStickSensitivity = (mask3 & 2097152) != 0 ? source.leftStickSensitivity : leftStickSensitivity;
        rightStickSensitivity = (mask3 & 4194304) != 0 ? source.rightStickSensitivity : rightStickSensitivity;
        invertLeftStick = (mask3 & 8388608) != 0 ? source.invertLeftStick : invertLeftStick;
        invertRightStick = (mask3 & 16777216) != 0 ? source.invertRightStick : invertRightStick;
        invertLeftStickHorizontal = (mask3 & 33554432) != 0 ? source.invertLeftStickHorizontal : invertLeftStickHorizontal;
        invertRightStickHorizontal = (mask3 & 67108864) != 0 ? source.invertRightStickHorizontal : invertRightStickHorizontal;
        enableAutoGamepad = (mask3 & 134217728) != 0 ? source.enableAutoGamepad : enableAutoGamepad;
        hideOverlayOnGamepad = (mask3 & 268435456) != 0 ? source.hideOverlayOnGamepad : hideOverlayOnGamepad;
        gamepadStickDeadzone = (mask3 & 536870912) != 0 ? source.gamepadStickDeadzone : gamepadStickDeadzone;
        gamepadLeftStickSensitivity = (mask3 & 1073741824) != 0 ? source.gamepadLeftStickSensitivity : gamepadLeftStickSensitivity;
        // The sign bit of mask3, the last field that mask3 controls.
        gamepadRightStickSensitivity = (mask3 & Integer.MIN_VALUE) != 0 ? source.gamepadRightStickSensitivity : gamepadRightStickSensitivity;
        // mask4 holds only the last fifteen fields, at values 1 to 16384. Bits 15 and above are
        // never tested, so mask4 = 32767 and mask4 = -1 behave the same.
        gamepadRightStickUpToR2 = (mask4 & 1) != 0 ? source.gamepadRightStickUpToR2 : gamepadRightStickUpToR2;
        gamepadRightStickDownToL2 = (mask4 & 2) != 0 ? source.gamepadRightStickDownToL2 : gamepadRightStickDownToL2;
        gamepadButtonHaptics = (mask4 & 4) != 0 ? source.gamepadButtonHaptics : gamepadButtonHaptics;
        pressureModifierAmount = (mask4 & 8) != 0 ? source.pressureModifierAmount : pressureModifierAmount;
        gamepadBindings = (mask4 & 16) != 0 ? source.gamepadBindings : gamepadBindings;
        gamepadBindingsByPad = (mask4 & 32) != 0 ? source.gamepadBindingsByPad : gamepadBindingsByPad;
        gamepadArcadeBindingsByPad = (mask4 & 64) != 0 ? source.gamepadArcadeBindingsByPad : gamepadArcadeBindingsByPad;
        appUpdate = (mask4 & 128) != 0 ? source.appUpdate : appUpdate;
        frameLimitEnabled = (mask4 & 256) != 0 ? source.frameLimitEnabled : frameLimitEnabled;
        floatingQuickActionsEnabled = (mask4 & 512) != 0 ? source.floatingQuickActionsEnabled : floatingQuickActionsEnabled;
        vSyncEnabled = (mask4 & 1024) != 0 ? source.vSyncEnabled : vSyncEnabled;
        fastForwardSpeed = (mask4 & 2048) != 0 ? source.fastForwardSpeed : fastForwardSpeed;
        targetFps = (mask4 & 4096) != 0 ? source.targetFps : targetFps;
        ntscFramerate = (mask4 & 8192) != 0 ? source.ntscFramerate : ntscFramerate;
        // palFramerate at 16384 is the highest bit any mask reads.
        palFramerate = (mask4 & 16384) != 0 ? source.palFramerate : palFramerate;

        // Every chosen value goes through the constructor, so gpuDriverType is converted back to a
        // boolean and no field is set any other way. This argument list must mirror the
        // constructor's order exactly.
        return new ControllerSettings(isLoaded, showMediatekCompatibilityNotice,
                themeMode, isProUnlocked, proPrice, proProducts, ownedProProductIds,
                isProPurchaseStatusVerified, isProProductLoading, isProProductAvailable,
                isProPurchaseInProgress, proPurchaseMessageResId, customTheme,
                customThemeLibrary, customTouchControls, appFontChoice, appFontScale,
                customFontName, customFontRevision, uiSounds, homeGridScale,
                homeBackgroundType, homeBackgroundPreset, homeBackgroundRevision,
                homeBackgroundDim, emulationSideArtwork, emulationSideArtworkRevision,
                emulationSideArtworkDim, isSideArtworkImporting, shaderChainEnabled,
                shaderChainPreset, shaderPresets, isShaderPackInstalled, isShaderPackBusy,
                shaderPackProgress, shaderPackMessageResId, touchControlVisualStyle,
                touchControlPressEffect, gameMenuLayoutStyle, drawerVisualStyle,
                hiddenDrawerItems, gameMenuTabOrder, hiddenGameMenuTabs,
                gameMenuSectionOrder, hiddenGameMenuSections, isBackgroundImporting,
                customizationMessageResId, languageTag, tvInterfaceMode, renderer,
                model3Renderer, customDriverPath, gpuDriverType, installedGpuDrivers,
                remoteGpuDrivers, gpuDriverCatalogLoading, gpuDriverCatalogError,
                gpuDriverDownloads, upscaleMultiplier, aspectRatio, localMultiplayerMode,
                displayCrop, audioVolume, audioMuted, audioOutputLatencyMs,
                audioMinimalOutputLatency, padVibration, padVibrationStrength,
                padVibrationFallback, showFps, fpsOverlayMode, fpsOverlayCorner,
                fpsOverlayScale, fpsOverlayMetrics, confirmSaveLoadActions,
                backButtonExitsGame, compactControls, keepScreenOn, respectDisplayCutout,
                showRecentGames, showHomeSearch, showDebugOptions, profilerLogcat,
                preferEnglishGameTitles, biosPath, biosPaths, gamePath, gamePaths,
                emulatorDataPath, sdCardDataPath, fetchBoxart, coverArtStyle,
                biosValid, setupComplete, appVersion, coreName, coreVersion,
                overlayScale, overlayOpacity, overlayShow, racingMode, stickyButtons,
                touchscreenRightStick, touchscreenRightStickSensitivity, touchHaptics,
                touchHapticsPreset, touchHapticsStrength, gyroMode, gyroStickTarget,
                lightGunAimSource, lightGunCursorEnabled, arcadeDevice1, arcadeDevice2,
                gyroSensitivity, gyroSmoothing, gyroInvertX, gyroInvertY,
                leftStickSensitivity, rightStickSensitivity, invertLeftStick,
                invertRightStick, invertLeftStickHorizontal, invertRightStickHorizontal,
                enableAutoGamepad, hideOverlayOnGamepad, gamepadStickDeadzone,
                gamepadLeftStickSensitivity, gamepadRightStickSensitivity,
                gamepadRightStickUpToR2, gamepadRightStickDownToL2,
                gamepadButtonHaptics, pressureModifierAmount, gamepadBindings,
                gamepadBindingsByPad, gamepadArcadeBindingsByPad, appUpdate,
                frameLimitEnabled, floatingQuickActionsEnabled, vSyncEnabled,
                fastForwardSpeed, targetFps, ntscFramerate, palFramerate);
    }

    /**
     * Compares every field in declaration order and stops at the first mismatch. Booleans and ints
     * use ==, floats use Float.compare, and object fields use ==, Objects2.areEqual or their own
     * equals, as each line shows.
     */
    @Override
    public final boolean equals(Object other) {
        // The identity shortcut returns true before any field is touched. An instance therefore
        // equals itself even when a field that equals would dereference is null.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false. The class is final, so no
        // subclass can make equality asymmetric.
        if (!(other instanceof ControllerSettings)) return false;
        ControllerSettings that = (ControllerSettings) other;
        // A field that equals dereferences directly, such as proProducts, throws
        // NullPointerException only when it is null on this side and the chain reaches it. A null
        // on the other side just makes that list, set, map or string comparison false.
        return isLoaded == that.isLoaded
                && showMediatekCompatibilityNotice == that.showMediatekCompatibilityNotice
                && themeMode == that.themeMode
                && isProUnlocked == that.isProUnlocked
                && Objects2.areEqual(proPrice, that.proPrice)
                && proProducts.equals(that.proProducts)
                && ownedProProductIds.equals(that.ownedProProductIds)
                && isProPurchaseStatusVerified == that.isProPurchaseStatusVerified
                && isProProductLoading == that.isProProductLoading
                && isProProductAvailable == that.isProProductAvailable
                && isProPurchaseInProgress == that.isProPurchaseInProgress
                && Objects2.areEqual(proPurchaseMessageResId, that.proPurchaseMessageResId)
                && Objects2.areEqual(customTheme, that.customTheme)
                && Objects2.areEqual(customThemeLibrary, that.customThemeLibrary)
                && Objects2.areEqual(customTouchControls, that.customTouchControls)
                && appFontChoice == that.appFontChoice
                && Float.compare(appFontScale, that.appFontScale) == 0
                && Objects2.areEqual(customFontName, that.customFontName)
                && customFontRevision == that.customFontRevision
                && uiSounds.equals(that.uiSounds)
                && Float.compare(homeGridScale, that.homeGridScale) == 0
                && homeBackgroundType == that.homeBackgroundType
                && homeBackgroundPreset == that.homeBackgroundPreset
                && homeBackgroundRevision == that.homeBackgroundRevision
                && homeBackgroundDim == that.homeBackgroundDim
                && emulationSideArtwork == that.emulationSideArtwork
                && emulationSideArtworkRevision == that.emulationSideArtworkRevision
                && emulationSideArtworkDim == that.emulationSideArtworkDim
                && isSideArtworkImporting == that.isSideArtworkImporting
                && shaderChainEnabled == that.shaderChainEnabled
                && shaderChainPreset.equals(that.shaderChainPreset)
                && shaderPresets.equals(that.shaderPresets)
                && isShaderPackInstalled == that.isShaderPackInstalled
                && isShaderPackBusy == that.isShaderPackBusy
                && Objects2.areEqual(shaderPackProgress, that.shaderPackProgress)
                && Objects2.areEqual(shaderPackMessageResId, that.shaderPackMessageResId)
                && touchControlVisualStyle == that.touchControlVisualStyle
                && touchControlPressEffect == that.touchControlPressEffect
                && gameMenuLayoutStyle == that.gameMenuLayoutStyle
                && drawerVisualStyle == that.drawerVisualStyle
                && hiddenDrawerItems.equals(that.hiddenDrawerItems)
                && Objects2.areEqual(gameMenuTabOrder, that.gameMenuTabOrder)
                && hiddenGameMenuTabs.equals(that.hiddenGameMenuTabs)
                && Objects2.areEqual(gameMenuSectionOrder, that.gameMenuSectionOrder)
                && hiddenGameMenuSections.equals(that.hiddenGameMenuSections)
                && isBackgroundImporting == that.isBackgroundImporting
                && Objects2.areEqual(customizationMessageResId, that.customizationMessageResId)
                && Objects2.areEqual(languageTag, that.languageTag)
                && tvInterfaceMode == that.tvInterfaceMode
                && renderer == that.renderer
                && model3Renderer == that.model3Renderer
                && Objects2.areEqual(customDriverPath, that.customDriverPath)
                && gpuDriverType == that.gpuDriverType
                && installedGpuDrivers.equals(that.installedGpuDrivers)
                && remoteGpuDrivers.equals(that.remoteGpuDrivers)
                && gpuDriverCatalogLoading == that.gpuDriverCatalogLoading
                && Objects2.areEqual(gpuDriverCatalogError, that.gpuDriverCatalogError)
                && gpuDriverDownloads.equals(that.gpuDriverDownloads)
                && Float.compare(upscaleMultiplier, that.upscaleMultiplier) == 0
                && aspectRatio == that.aspectRatio
                && localMultiplayerMode == that.localMultiplayerMode
                && Objects2.areEqual(displayCrop, that.displayCrop)
                && audioVolume == that.audioVolume
                && audioMuted == that.audioMuted
                && audioOutputLatencyMs == that.audioOutputLatencyMs
                && audioMinimalOutputLatency == that.audioMinimalOutputLatency
                && padVibration == that.padVibration
                && padVibrationStrength == that.padVibrationStrength
                && padVibrationFallback == that.padVibrationFallback
                && showFps == that.showFps
                && fpsOverlayMode == that.fpsOverlayMode
                && fpsOverlayCorner == that.fpsOverlayCorner
                && fpsOverlayScale == that.fpsOverlayScale
                && fpsOverlayMetrics == that.fpsOverlayMetrics
                && confirmSaveLoadActions == that.confirmSaveLoadActions
                && backButtonExitsGame == that.backButtonExitsGame
                && compactControls == that.compactControls
                && keepScreenOn == that.keepScreenOn
                && respectDisplayCutout == that.respectDisplayCutout
                && showRecentGames == that.showRecentGames
                && showHomeSearch == that.showHomeSearch
                && showDebugOptions == that.showDebugOptions
                && profilerLogcat == that.profilerLogcat
                && preferEnglishGameTitles == that.preferEnglishGameTitles
                && Objects2.areEqual(biosPath, that.biosPath)
                && biosPaths.equals(that.biosPaths)
                && Objects2.areEqual(gamePath, that.gamePath)
                && gamePaths.equals(that.gamePaths)
                && Objects2.areEqual(emulatorDataPath, that.emulatorDataPath)
                && Objects2.areEqual(sdCardDataPath, that.sdCardDataPath)
                && fetchBoxart == that.fetchBoxart
                && coverArtStyle == that.coverArtStyle
                && biosValid == that.biosValid
                && setupComplete == that.setupComplete
                && appVersion.equals(that.appVersion)
                && coreName.equals(that.coreName)
                && coreVersion.equals(that.coreVersion)
                && overlayScale == that.overlayScale
                && overlayOpacity == that.overlayOpacity
                && overlayShow == that.overlayShow
                && racingMode == that.racingMode
                && stickyButtons.equals(that.stickyButtons)
                && touchscreenRightStick == that.touchscreenRightStick
                && touchscreenRightStickSensitivity == that.touchscreenRightStickSensitivity
                && touchHaptics == that.touchHaptics
                && touchHapticsPreset == that.touchHapticsPreset
                && touchHapticsStrength == that.touchHapticsStrength
                && gyroMode == that.gyroMode
                && gyroStickTarget == that.gyroStickTarget
                && lightGunAimSource == that.lightGunAimSource
                && lightGunCursorEnabled == that.lightGunCursorEnabled
                && arcadeDevice1 == that.arcadeDevice1
                && arcadeDevice2 == that.arcadeDevice2
                && gyroSensitivity == that.gyroSensitivity
                && gyroSmoothing == that.gyroSmoothing
                && gyroInvertX == that.gyroInvertX
                && gyroInvertY == that.gyroInvertY
                && leftStickSensitivity == that.leftStickSensitivity
                && rightStickSensitivity == that.rightStickSensitivity
                && invertLeftStick == that.invertLeftStick
                && invertRightStick == that.invertRightStick
                && invertLeftStickHorizontal == that.invertLeftStickHorizontal
                && invertRightStickHorizontal == that.invertRightStickHorizontal
                && enableAutoGamepad == that.enableAutoGamepad
                && hideOverlayOnGamepad == that.hideOverlayOnGamepad
                && gamepadStickDeadzone == that.gamepadStickDeadzone
                && gamepadLeftStickSensitivity == that.gamepadLeftStickSensitivity
                && gamepadRightStickSensitivity == that.gamepadRightStickSensitivity
                && gamepadRightStickUpToR2 == that.gamepadRightStickUpToR2
                && gamepadRightStickDownToL2 == that.gamepadRightStickDownToL2
                && gamepadButtonHaptics == that.gamepadButtonHaptics
                && pressureModifierAmount == that.pressureModifierAmount
                && gamepadBindings.equals(that.gamepadBindings)
                && gamepadBindingsByPad.equals(that.gamepadBindingsByPad)
                && gamepadArcadeBindingsByPad.equals(that.gamepadArcadeBindingsByPad)
                && appUpdate.equals(that.appUpdate)
                && frameLimitEnabled == that.frameLimitEnabled
                && floatingQuickActionsEnabled == that.floatingQuickActionsEnabled
                && vSyncEnabled == that.vSyncEnabled
                && Float.compare(fastForwardSpeed, that.fastForwardSpeed) == 0
                && targetFps == that.targetFps
                && Float.compare(ntscFramerate, that.ntscFramerate) == 0
                && Float.compare(palFramerate, that.palFramerate) == 0;
    }

    /**
     * Folds every field into one int by multiplying by 31 and adding, in the same order equals
     * checks them, so instances equal under equals get the same hash. Int overflow wraps silently,
     * which only spreads the bits further.
     */
    @Override
    public final int hashCode() {
        // Worked start: Boolean.hashCode gives 1231 for true and 1237 for false. isLoaded true
        // followed by a false second flag gives 1231 * 31 + 1237 = 39398, and each later field
        // repeats the multiply-and-add.
        int result = Boolean.hashCode(isLoaded);
        result = result * 31 + Boolean.hashCode(showMediatekCompatibilityNotice);
        result = result * 31 + themeMode.hashCode();
        result = result * 31 + Boolean.hashCode(isProUnlocked);
        // Nullable fields contribute 0 when null instead of throwing, matching the nulls that
        // toString prints.
        result = result * 31 + (proPrice == null ? 0 : proPrice.hashCode());
        result = result * 31 + proProducts.hashCode();
        result = result * 31 + ownedProProductIds.hashCode();
        result = result * 31 + Boolean.hashCode(isProPurchaseStatusVerified);
        result = result * 31 + Boolean.hashCode(isProProductLoading);
        result = result * 31 + Boolean.hashCode(isProProductAvailable);
        result = result * 31 + Boolean.hashCode(isProPurchaseInProgress);
        result = result * 31 + (proPurchaseMessageResId == null ? 0 : proPurchaseMessageResId.hashCode());
        // customTheme and the two library fields below are dereferenced here with no null check,
        // so hashing requires all three to be non-null even though equals compares them through
        // Objects2.areEqual.
        result = result * 31 + customTheme.hashCode();
        result = result * 31 + customThemeLibrary.hashCode();
        result = result * 31 + customTouchControls.hashCode();
        result = result * 31 + appFontChoice.hashCode();
        // Float.hashCode hashes the float's bit pattern, matching Float.compare in equals. 0.0f
        // and -0.0f therefore hash differently, and every NaN hashes alike.
        result = result * 31 + Float.hashCode(appFontScale);
        result = result * 31 + (customFontName == null ? 0 : customFontName.hashCode());
        // Int fields are added as they are, which is what Integer.hashCode returns anyway, so a
        // value of 0 adds nothing beyond the multiply.
        result = result * 31 + customFontRevision;
        result = result * 31 + uiSounds.hashCode();
        result = result * 31 + Float.hashCode(homeGridScale);
        result = result * 31 + homeBackgroundType.hashCode();
        result = result * 31 + homeBackgroundPreset.hashCode();
        result = result * 31 + homeBackgroundRevision;
        result = result * 31 + homeBackgroundDim;
        result = result * 31 + emulationSideArtwork.hashCode();
        result = result * 31 + emulationSideArtworkRevision;
        result = result * 31 + emulationSideArtworkDim;
        result = result * 31 + Boolean.hashCode(isSideArtworkImporting);
        result = result * 31 + Boolean.hashCode(shaderChainEnabled);
        result = result * 31 + shaderChainPreset.hashCode();
        result = result * 31 + shaderPresets.hashCode();
        result = result * 31 + Boolean.hashCode(isShaderPackInstalled);
        result = result * 31 + Boolean.hashCode(isShaderPackBusy);
        result = result * 31 + (shaderPackProgress == null ? 0 : shaderPackProgress.hashCode());
        result = result * 31 + (shaderPackMessageResId == null ? 0 : shaderPackMessageResId.hashCode());
        result = result * 31 + touchControlVisualStyle.hashCode();
        result = result * 31 + touchControlPressEffect.hashCode();
        result = result * 31 + gameMenuLayoutStyle.hashCode();
        result = result * 31 + drawerVisualStyle.hashCode();
        result = result * 31 + hiddenDrawerItems.hashCode();
        // gameMenuTabOrder and gameMenuSectionOrder are dereferenced here, so they need non-null
        // values for hashing even though equals compares them through Objects2.areEqual.
        result = result * 31 + gameMenuTabOrder.hashCode();
        result = result * 31 + hiddenGameMenuTabs.hashCode();
        result = result * 31 + gameMenuSectionOrder.hashCode();
        result = result * 31 + hiddenGameMenuSections.hashCode();
        result = result * 31 + Boolean.hashCode(isBackgroundImporting);
        result = result * 31 + (customizationMessageResId == null ? 0 : customizationMessageResId.hashCode());
        result = result * 31 + (languageTag == null ? 0 : languageTag.hashCode());
        result = result * 31 + tvInterfaceMode.hashCode();
        result = result * 31 + Integer.hashCode(renderer);
        result = result * 31 + Integer.hashCode(model3Renderer);
        result = result * 31 + (customDriverPath == null ? 0 : customDriverPath.hashCode());
        // The stored boolean is hashed as 1 or 0 through Integer.hashCode rather than
        // Boolean.hashCode, so true adds 1 where the other flags add 1231.
        result = result * 31 + Integer.hashCode(gpuDriverType ? 1 : 0);
        result = result * 31 + installedGpuDrivers.hashCode();
        result = result * 31 + remoteGpuDrivers.hashCode();
        result = result * 31 + Boolean.hashCode(gpuDriverCatalogLoading);
        result = result * 31 + (gpuDriverCatalogError == null ? 0 : gpuDriverCatalogError.hashCode());
        result = result * 31 + gpuDriverDownloads.hashCode();
        result = result * 31 + Float.hashCode(upscaleMultiplier);
        result = result * 31 + aspectRatio;
        result = result * 31 + localMultiplayerMode;
        // displayCrop is dereferenced with no null check, so it must be non-null here.
        result = result * 31 + displayCrop.hashCode();
        result = result * 31 + audioVolume;
        result = result * 31 + Boolean.hashCode(audioMuted);
        result = result * 31 + audioOutputLatencyMs;
        result = result * 31 + Boolean.hashCode(audioMinimalOutputLatency);
        result = result * 31 + Boolean.hashCode(padVibration);
        result = result * 31 + padVibrationStrength;
        result = result * 31 + Boolean.hashCode(padVibrationFallback);
        result = result * 31 + Boolean.hashCode(showFps);
        result = result * 31 + fpsOverlayMode;
        result = result * 31 + fpsOverlayCorner;
        result = result * 31 + fpsOverlayScale;
        result = result * 31 + fpsOverlayMetrics;
        result = result * 31 + Boolean.hashCode(confirmSaveLoadActions);
        result = result * 31 + Boolean.hashCode(backButtonExitsGame);
        result = result * 31 + Boolean.hashCode(compactControls);
        result = result * 31 + Boolean.hashCode(keepScreenOn);
        result = result * 31 + Boolean.hashCode(respectDisplayCutout);
        result = result * 31 + Boolean.hashCode(showRecentGames);
        result = result * 31 + Boolean.hashCode(showHomeSearch);
        result = result * 31 + Boolean.hashCode(showDebugOptions);
        result = result * 31 + Boolean.hashCode(profilerLogcat);
        result = result * 31 + Boolean.hashCode(preferEnglishGameTitles);
        result = result * 31 + (biosPath == null ? 0 : biosPath.hashCode());
        result = result * 31 + biosPaths.hashCode();
        result = result * 31 + (gamePath == null ? 0 : gamePath.hashCode());
        result = result * 31 + gamePaths.hashCode();
        result = result * 31 + (emulatorDataPath == null ? 0 : emulatorDataPath.hashCode());
        result = result * 31 + (sdCardDataPath == null ? 0 : sdCardDataPath.hashCode());
        result = result * 31 + Boolean.hashCode(fetchBoxart);
        result = result * 31 + coverArtStyle;
        result = result * 31 + Boolean.hashCode(biosValid);
        result = result * 31 + Boolean.hashCode(setupComplete);
        result = result * 31 + appVersion.hashCode();
        result = result * 31 + coreName.hashCode();
        result = result * 31 + coreVersion.hashCode();
        result = result * 31 + overlayScale;
        result = result * 31 + overlayOpacity;
        result = result * 31 + Boolean.hashCode(overlayShow);
        result = result * 31 + Boolean.hashCode(racingMode);
        result = result * 31 + stickyButtons.hashCode();
        result = result * 31 + Boolean.hashCode(touchscreenRightStick);
        result = result * 31 + touchscreenRightStickSensitivity;
        result = result * 31 + Boolean.hashCode(touchHaptics);
        result = result * 31 + touchHapticsPreset;
        result = result * 31 + touchHapticsStrength;
        result = result * 31 + gyroMode;
        result = result * 31 + gyroStickTarget;
        result = result * 31 + lightGunAimSource;
        result = result * 31 + Boolean.hashCode(lightGunCursorEnabled);
        result = result * 31 + arcadeDevice1;
        result = result * 31 + arcadeDevice2;
        result = result * 31 + gyroSensitivity;
        result = result * 31 + gyroSmoothing;
        result = result * 31 + Boolean.hashCode(gyroInvertX);
        result = result * 31 + Boolean.hashCode(gyroInvertY);
        result = result * 31 + leftStickSensitivity;
        result = result * 31 + rightStickSensitivity;
        result = result * 31 + Boolean.hashCode(invertLeftStick);
        result = result * 31 + Boolean.hashCode(invertRightStick);
        result = result * 31 + Boolean.hashCode(invertLeftStickHorizontal);
        result = result * 31 + Boolean.hashCode(invertRightStickHorizontal);
        result = result * 31 + Boolean.hashCode(enableAutoGamepad);
        result = result * 31 + Boolean.hashCode(hideOverlayOnGamepad);
        result = result * 31 + gamepadStickDeadzone;
        result = result * 31 + gamepadLeftStickSensitivity;
        result = result * 31 + gamepadRightStickSensitivity;
        result = result * 31 + Boolean.hashCode(gamepadRightStickUpToR2);
        result = result * 31 + Boolean.hashCode(gamepadRightStickDownToL2);
        result = result * 31 + Boolean.hashCode(gamepadButtonHaptics);
        result = result * 31 + pressureModifierAmount;
        result = result * 31 + gamepadBindings.hashCode();
        result = result * 31 + gamepadBindingsByPad.hashCode();
        result = result * 31 + gamepadArcadeBindingsByPad.hashCode();
        result = result * 31 + appUpdate.hashCode();
        result = result * 31 + Boolean.hashCode(frameLimitEnabled);
        result = result * 31 + Boolean.hashCode(floatingQuickActionsEnabled);
        result = result * 31 + Boolean.hashCode(vSyncEnabled);
        result = result * 31 + Float.hashCode(fastForwardSpeed);
        result = result * 31 + targetFps;
        result = result * 31 + Float.hashCode(ntscFramerate);
        // The last field is folded into the return expression instead of being assigned. Adding a
        // field after palFramerate means moving this final multiply down one line.
        return result * 31 + Float.hashCode(palFramerate);
    }

    /**
     * Builds a single line listing every field as name=value, in declaration order, inside one
     * pair of parentheses.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed label is SettingsUiState, not this class's name, so searches through logged
        // output must use that word.
        builder.append("SettingsUiState(isLoaded=").append(isLoaded);
        builder.append(", showMediatekCompatibilityNotice=").append(showMediatekCompatibilityNotice);
        builder.append(", themeMode=").append(themeMode);
        builder.append(", isProUnlocked=").append(isProUnlocked);
        // StringBuilder.append prints a null field as the text null instead of throwing. toString
        // therefore works even on instances where equals or hashCode would fail.
        builder.append(", proPrice=").append(proPrice);
        builder.append(", proProducts=").append(proProducts);
        builder.append(", ownedProProductIds=").append(ownedProProductIds);
        builder.append(", isProPurchaseStatusVerified=").append(isProPurchaseStatusVerified);
        builder.append(", isProProductLoading=").append(isProProductLoading);
        builder.append(", isProProductAvailable=").append(isProProductAvailable);
        builder.append(", isProPurchaseInProgress=").append(isProPurchaseInProgress);
        builder.append(", proPurchaseMessageResId=").append(proPurchaseMessageResId);
        builder.append(", customTheme=").append(customTheme);
        builder.append(", customThemeLibrary=").append(customThemeLibrary);
        builder.append(", customTouchControls=").append(customTouchControls);
        builder.append(", appFontChoice=").append(appFontChoice);
        builder.append(", appFontScale=").append(appFontScale);
        builder.append(", customFontName=").append(customFontName);
        builder.append(", customFontRevision=").append(customFontRevision);
        builder.append(", uiSounds=").append(uiSounds);
        builder.append(", homeGridScale=").append(homeGridScale);
        builder.append(", homeBackgroundType=").append(homeBackgroundType);
        builder.append(", homeBackgroundPreset=").append(homeBackgroundPreset);
        builder.append(", homeBackgroundRevision=").append(homeBackgroundRevision);
        builder.append(", homeBackgroundDim=").append(homeBackgroundDim);
        builder.append(", emulationSideArtwork=").append(emulationSideArtwork);
        builder.append(", emulationSideArtworkRevision=").append(emulationSideArtworkRevision);
        builder.append(", emulationSideArtworkDim=").append(emulationSideArtworkDim);
        builder.append(", isSideArtworkImporting=").append(isSideArtworkImporting);
        builder.append(", shaderChainEnabled=").append(shaderChainEnabled);
        builder.append(", shaderChainPreset=").append(shaderChainPreset);
        builder.append(", shaderPresets=").append(shaderPresets);
        builder.append(", isShaderPackInstalled=").append(isShaderPackInstalled);
        builder.append(", isShaderPackBusy=").append(isShaderPackBusy);
        builder.append(", shaderPackProgress=").append(shaderPackProgress);
        builder.append(", shaderPackMessageResId=").append(shaderPackMessageResId);
        builder.append(", touchControlVisualStyle=").append(touchControlVisualStyle);
        builder.append(", touchControlPressEffect=").append(touchControlPressEffect);
        builder.append(", gameMenuLayoutStyle=").append(gameMenuLayoutStyle);
        builder.append(", drawerVisualStyle=").append(drawerVisualStyle);
        builder.append(", hiddenDrawerItems=").append(hiddenDrawerItems);
        builder.append(", gameMenuTabOrder=").append(gameMenuTabOrder);
        builder.append(", hiddenGameMenuTabs=").append(hiddenGameMenuTabs);
        builder.append(", gameMenuSectionOrder=").append(gameMenuSectionOrder);
        builder.append(", hiddenGameMenuSections=").append(hiddenGameMenuSections);
        builder.append(", isBackgroundImporting=").append(isBackgroundImporting);
        builder.append(", customizationMessageResId=").append(customizationMessageResId);
        builder.append(", languageTag=").append(languageTag);
        builder.append(", tvInterfaceMode=").append(tvInterfaceMode);
        builder.append(", renderer=").append(renderer);
        builder.append(", model3Renderer=").append(model3Renderer);
        builder.append(", customDriverPath=").append(customDriverPath);
        // Printed as 1 or 0 rather than true or false, mirroring the int the constructor takes.
        // Any other non-zero number originally passed in can't be recovered from this output.
        builder.append(", gpuDriverType=").append(gpuDriverType ? 1 : 0);
        builder.append(", installedGpuDrivers=").append(installedGpuDrivers);
        builder.append(", remoteGpuDrivers=").append(remoteGpuDrivers);
        builder.append(", gpuDriverCatalogLoading=").append(gpuDriverCatalogLoading);
        builder.append(", gpuDriverCatalogError=").append(gpuDriverCatalogError);
        builder.append(", gpuDriverDownloads=").append(gpuDriverDownloads);
        builder.append(", upscaleMultiplier=").append(upscaleMultiplier);
        builder.append(", aspectRatio=").append(aspectRatio);
        builder.append(", localMultiplayerMode=").append(localMultiplayerMode);
        builder.append(", displayCrop=").append(displayCrop);
        builder.append(", audioVolume=").append(audioVolume);
        builder.append(", audioMuted=").append(audioMuted);
        builder.append(", audioOutputLatencyMs=").append(audioOutputLatencyMs);
        builder.append(", audioMinimalOutputLatency=").append(audioMinimalOutputLatency);
        builder.append(", padVibration=").append(padVibration);
        builder.append(", padVibrationStrength=").append(padVibrationStrength);
        builder.append(", padVibrationFallback=").append(padVibrationFallback);
        builder.append(", showFps=").append(showFps);
        builder.append(", fpsOverlayMode=").append(fpsOverlayMode);
        builder.append(", fpsOverlayCorner=").append(fpsOverlayCorner);
        builder.append(", fpsOverlayScale=").append(fpsOverlayScale);
        builder.append(", fpsOverlayMetrics=").append(fpsOverlayMetrics);
        builder.append(", confirmSaveLoadActions=").append(confirmSaveLoadActions);
        builder.append(", backButtonExitsGame=").append(backButtonExitsGame);
        builder.append(", compactControls=").append(compactControls);
        builder.append(", keepScreenOn=").append(keepScreenOn);
        builder.append(", respectDisplayCutout=").append(respectDisplayCutout);
        builder.append(", showRecentGames=").append(showRecentGames);
        builder.append(", showHomeSearch=").append(showHomeSearch);
        builder.append(", showDebugOptions=").append(showDebugOptions);
        builder.append(", profilerLogcat=").append(profilerLogcat);
        builder.append(", preferEnglishGameTitles=").append(preferEnglishGameTitles);
        builder.append(", biosPath=").append(biosPath);
        builder.append(", biosPaths=").append(biosPaths);
        builder.append(", gamePath=").append(gamePath);
        builder.append(", gamePaths=").append(gamePaths);
        builder.append(", emulatorDataPath=").append(emulatorDataPath);
        builder.append(", sdCardDataPath=").append(sdCardDataPath);
        builder.append(", fetchBoxart=").append(fetchBoxart);
        builder.append(", coverArtStyle=").append(coverArtStyle);
        builder.append(", biosValid=").append(biosValid);
        builder.append(", setupComplete=").append(setupComplete);
        builder.append(", appVersion=").append(appVersion);
        builder.append(", coreName=").append(coreName);
        builder.append(", coreVersion=").append(coreVersion);
        builder.append(", overlayScale=").append(overlayScale);
        builder.append(", overlayOpacity=").append(overlayOpacity);
        builder.append(", overlayShow=").append(overlayShow);
        builder.append(", racingMode=").append(racingMode);
        builder.append(", stickyButtons=").append(stickyButtons);
        builder.append(", touchscreenRightStick=").append(touchscreenRightStick);
        builder.append(", touchscreenRightStickSensitivity=").append(touchscreenRightStickSensitivity);
        builder.append(", touchHaptics=").append(touchHaptics);
        builder.append(", touchHapticsPreset=").append(touchHapticsPreset);
        builder.append(", touchHapticsStrength=").append(touchHapticsStrength);
        builder.append(", gyroMode=").append(gyroMode);
        builder.append(", gyroStickTarget=").append(gyroStickTarget);
        builder.append(", lightGunAimSource=").append(lightGunAimSource);
        builder.append(", lightGunCursorEnabled=").append(lightGunCursorEnabled);
        builder.append(", arcadeDevice1=").append(arcadeDevice1);
        builder.append(", arcadeDevice2=").append(arcadeDevice2);
        builder.append(", gyroSensitivity=").append(gyroSensitivity);
        builder.append(", gyroSmoothing=").append(gyroSmoothing);
        builder.append(", gyroInvertX=").append(gyroInvertX);
        builder.append(", gyroInvertY=").append(gyroInvertY);
        builder.append(", leftStickSensitivity=").append(leftStickSensitivity);
        builder.append(", rightStickSensitivity=").append(rightStickSensitivity);
        builder.append(", invertLeftStick=").append(invertLeftStick);
        builder.append(", invertRightStick=").append(invertRightStick);
        builder.append(", invertLeftStickHorizontal=").append(invertLeftStickHorizontal);
        builder.append(", invertRightStickHorizontal=").append(invertRightStickHorizontal);
        builder.append(", enableAutoGamepad=").append(enableAutoGamepad);
        builder.append(", hideOverlayOnGamepad=").append(hideOverlayOnGamepad);
        builder.append(", gamepadStickDeadzone=").append(gamepadStickDeadzone);
        builder.append(", gamepadLeftStickSensitivity=").append(gamepadLeftStickSensitivity);
        builder.append(", gamepadRightStickSensitivity=").append(gamepadRightStickSensitivity);
        builder.append(", gamepadRightStickUpToR2=").append(gamepadRightStickUpToR2);
        builder.append(", gamepadRightStickDownToL2=").append(gamepadRightStickDownToL2);
        builder.append(", gamepadButtonHaptics=").append(gamepadButtonHaptics);
        builder.append(", pressureModifierAmount=").append(pressureModifierAmount);
        builder.append(", gamepadBindings=").append(gamepadBindings);
        builder.append(", gamepadBindingsByPad=").append(gamepadBindingsByPad);
        builder.append(", gamepadArcadeBindingsByPad=").append(gamepadArcadeBindingsByPad);
        builder.append(", appUpdate=").append(appUpdate);
        builder.append(", frameLimitEnabled=").append(frameLimitEnabled);
        builder.append(", floatingQuickActionsEnabled=").append(floatingQuickActionsEnabled);
        builder.append(", vSyncEnabled=").append(vSyncEnabled);
        builder.append(", fastForwardSpeed=").append(fastForwardSpeed);
        builder.append(", targetFps=").append(targetFps);
        builder.append(", ntscFramerate=").append(ntscFramerate);
        builder.append(", palFramerate=").append(palFramerate);
        // Closes the parenthesis opened by the label. No field is left out, so the string grows
        // with every field added to the class.
        return builder.append(")").toString();
    }
}
