/*
 * Holds one immutable set of configuration values as public final fields: theme and fonts, home
 * screen and game menu layout, video, audio, on-screen overlay, touch, gyro and gamepad input,
 * storage paths and frame pacing. The single constructor takes one value per field and then four
 * int masks. Each set mask bit swaps the matching argument for a built-in default, so a caller can
 * supply only some values. After defaults are applied, a fixed group of reference values is
 * null-checked, then every value is stored. equals, hashCode and toString walk the fields in
 * declaration order, which gives snapshots value semantics.
 */
package com.normebex.emucoreh.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DrawerVisualStyle;
import unnamed.OverlayColors;
import unnamed.AppFontChoice;
import unnamed.FrameRate;
import unnamed.ThemeMode;
import unnamed.Objects2;
import unnamed.GameMenuDefaults;
import unnamed.HashCombiner;
import unnamed.StringCase;
import unnamed.BackgroundStyle;
import unnamed.ArtworkType;
import unnamed.Defaults4;
import unnamed.GameMenuLayoutStyle;
import unnamed.EmptyMapConstants;
import unnamed.DisplayCropModeCompanion;
import unnamed.DisplayCropMode;
import unnamed.BackgroundImage;
import unnamed.UiSounds;
import unnamed.EmptySetConstants;
import unnamed.TvInterfaceMode;

/**
 * Every instance field is final, so a snapshot's field references never change after construction.
 * Because the class is final, the instanceof test in equals is symmetric. A new setting has to be
 * added in five places, kept in the same order: a field, a constructor parameter with its mask bit
 * and default, equals, hashCode and toString.
 */
public final class SettingsSnapshot {
    /**
     * As a static final byte set from a constant expression, this is a compile-time constant.
     * Classes that read it get the value 8 copied in when they are compiled, so a change reaches
     * them only after they are recompiled too.
     */
    public static final byte schemaVersion = 8;
    /** schemaVersion under the name the emulator settings sheet (EmulatorSettingsContent) reads it by. */
    public static final byte STABLE_FLAGS = schemaVersion;


    /**
     * Never null after construction, because the constructor's getClass() check throws
     * NullPointerException on null. Defaults to ThemeMode.SYSTEM and is compared with == in
     * equals.
     */
    public final ThemeMode themeMode;


    /**
     * Never null after construction; default CustomThemeConfig.DEFAULT; compared through
     * Objects2.areEqual and hashed by its own hashCode.
     */
    public final CustomThemeConfig customTheme;


    /**
     * Never null after construction. The default is CustomThemeLibrary.DEFAULT, whose reference is
     * shared by every snapshot that takes the default.
     */
    public final CustomThemeLibrary customThemeLibrary;


    /**
     * Never null after construction; default CustomTouchControlLibrary.DEFAULT; equality goes
     * through Objects2.areEqual.
     */
    public final CustomTouchControlLibrary customTouchControls;


    /**
     * Never null after construction; default AppFontChoice.SYSTEM; compared with ==.
     */
    public final AppFontChoice appFontChoice;


    /**
     * Default 1.0f, and no range is enforced here. equals uses Float.compare, so NaN matches NaN
     * and 0.0f does not match -0.0f.
     */
    public final float appFontScale;


    /**
     * May be null, which is also its default. hashCode adds 0 for null instead of calling hashCode
     * on it.
     */
    public final String customFontName;


    /**
     * Default 0; a plain int with no range check, compared with == and mixed in through
     * HashCombiner.hashInt.
     */
    public final int customFontRevision;


    /**
     * The default is a new UiSounds() built by the constructor, so each defaulted snapshot gets
     * its own instance. Two defaulted snapshots are therefore equal only if Objects2.areEqual
     * treats two separate UiSounds instances as equal.
     */
    public final UiSounds uiSounds;


    /**
     * Default 1.0f; compared by Float.compare and hashed through StringCase.hashFloat.
     */
    public final float homeGridScale;


    /**
     * Never null after construction; default BackgroundImage.NONE.
     */
    public final BackgroundImage homeBackgroundType;


    /**
     * Never null after construction; default BackgroundStyle.OLYMPUS.
     */
    public final BackgroundStyle homeBackgroundPreset;


    /**
     * Default 0; plain int with no validation.
     */
    public final int homeBackgroundRevision;


    /**
     * Default 48. The constructor applies no range check, so any int passed in is kept.
     */
    public final int homeBackgroundDim;


    /**
     * Never null after construction; default ArtworkType.NONE.
     */
    public final ArtworkType emulationSideArtwork;


    /**
     * Default 0, like homeBackgroundRevision.
     */
    public final int emulationSideArtworkRevision;


    /**
     * Default 0, unlike homeBackgroundDim, whose default is 48.
     */
    public final int emulationSideArtworkDim;


    /**
     * Default 0. It is stored as a raw int, so the meaning of each value lives in the code that
     * reads it.
     */
    public final int localMultiplayerMode;


    /**
     * Typed FrameRate; never null after construction; default FrameRate.CLASSIC.
     */
    public final FrameRate touchControlVisualStyle;


    /**
     * Typed OverlayColors; never null after construction; default OverlayColors.GROW.
     */
    public final OverlayColors touchControlPressEffect;


    /**
     * Never null after construction; default GameMenuLayoutStyle.SIDEBAR.
     */
    public final GameMenuLayoutStyle gameMenuLayoutStyle;


    /**
     * Never null after construction; default DrawerVisualStyle.CLASSIC.
     */
    public final DrawerVisualStyle drawerVisualStyle;


    /**
     * Raw Set with no element type; default EmptySetConstants.EMPTY. Unlike the enum-typed fields,
     * it is not null-checked in the constructor.
     */
    public final Set hiddenDrawerItems;


    /**
     * Raw List; never null after construction; default GameMenuDefaults.TAB_ORDER, stored by
     * reference.
     */
    public final List gameMenuTabOrder;


    /**
     * Raw Set; default EmptySetConstants.EMPTY; hashed through StringCase.hashSet.
     */
    public final Set hiddenGameMenuTabs;


    /**
     * Declared as List, but the constructor parameter is typed ArrayList. Callers pass an
     * ArrayList, or set the mask bit to get GameMenuDefaults.SECTION_ORDER instead. Never null
     * after construction.
     */
    public final List gameMenuSectionOrder;


    /**
     * Raw Set; default EmptySetConstants.EMPTY, the same constant the other hidden-item sets use.
     */
    public final Set hiddenGameMenuSections;


    /**
     * Null by default; null adds 0 to the hash, the same way customFontName is handled.
     */
    public final String languageTag;


    /**
     * Never null after construction; default TvInterfaceMode.AUTO.
     */
    public final TvInterfaceMode tvInterfaceMode;


    /**
     * Default 0; raw int.
     */
    public final int gpuHardwareProfile;


    /**
     * Default 14 when its mask bit is set; stored as a raw int.
     */
    public final int renderer;


    /**
     * Default 12, selected by the sign bit of defaultsMask1.
     */
    public final int model3Renderer;


    /**
     * Null by default and not null-checked; hashed with a 0 contribution when null.
     */
    public final String customDriverPath;


    /**
     * Default 1.0f; compared with Float.compare in equals.
     */
    public final float upscaleMultiplier;


    /**
     * Default 1; raw int.
     */
    public final int aspectRatio;


    /**
     * Never null after construction; default DisplayCropMode.DEFAULT; compared through
     * Objects2.areEqual, not ==.
     */
    public final DisplayCropMode displayCrop;


    /**
     * Default false.
     */
    public final boolean shaderChainEnabled;


    /**
     * Defaults to the empty string rather than null, unlike the other defaulted strings such as
     * customDriverPath.
     */
    public final String shaderChainPreset;


    /**
     * Default 100.
     */
    public final int audioVolume;


    /**
     * Default false. It is separate from audioVolume, so a muted snapshot still carries its
     * volume.
     */
    public final boolean audioMuted;


    /**
     * Default 120.
     */
    public final int audioOutputLatencyMs;


    /**
     * Default false.
     */
    public final boolean audioMinimalOutputLatency;


    /**
     * Default true.
     */
    public final boolean padVibration;


    /**
     * Default 100.
     */
    public final int padVibrationStrength;


    /**
     * Default true.
     */
    public final boolean padVibrationFallback;


    /**
     * Default false.
     */
    public final boolean showFps;


    /**
     * Default false.
     */
    public final boolean floatingQuickActionsEnabled;



    /**
     * Default 1.
     */
    public final int fpsOverlayMode;


    /**
     * Default 1.
     */
    public final int fpsOverlayCorner;


    /**
     * Default 100.
     */
    public final int fpsOverlayScale;


    /**
     * Default 90453; stored, compared and hashed as a plain int.
     */
    public final int fpsOverlayMetrics;


    /**
     * Default true.
     */
    public final boolean confirmSaveLoadActions;


    /**
     * Default false.
     */
    public final boolean backButtonExitsGame;


    /**
     * Default true.
     */
    public final boolean compactControls;


    /**
     * Default true.
     */
    public final boolean keepScreenOn;


    /**
     * Default false.
     */
    public final boolean respectDisplayCutout;


    /**
     * Default true.
     */
    public final boolean showRecentGames;


    /**
     * Default false.
     */
    public final boolean showHomeSearch;


    /**
     * Default false.
     */
    public final boolean showDebugOptions;


    /**
     * Default false.
     */
    public final boolean profilerLogcat;


    /**
     * Default false.
     */
    public final boolean preferEnglishGameTitles;


    /**
     * Null by default; contributes 0 to the hash when null.
     */
    public final String biosPath;


    /**
     * Raw List; default Defaults4.EMPTY, controlled by the highest bit that defaultsMask2 tests.
     */
    public final List biosPaths;


    /**
     * Null by default; it is the first parameter governed by defaultsMask3.
     */
    public final String gamePath;


    /**
     * Raw List; default Defaults4.EMPTY, the same constant biosPaths uses.
     */
    public final List gamePaths;


    /**
     * Null by default.
     */
    public final String emulatorDataPath;


    /**
     * Default true.
     */
    public final boolean fetchBoxart;


    /**
     * Default 2.
     */
    public final int coverArtStyle;


    /**
     * Default false, so a snapshot built with this bit set reports setup as not complete.
     */
    public final boolean setupComplete;



    /**
     * Default 100.
     */
    public final int overlayScale;


    /**
     * Default 80.
     */
    public final int overlayOpacity;


    /**
     * Default true.
     */
    public final boolean overlayShow;


    /**
     * Default false.
     */
    public final boolean racingMode;


    /**
     * Raw Set; default EmptySetConstants.EMPTY.
     */
    public final Set stickyButtons;


    /**
     * Default false.
     */
    public final boolean touchscreenRightStick;


    /**
     * Default 100.
     */
    public final int touchscreenRightStickSensitivity;


    /**
     * Default false.
     */
    public final boolean touchscreenLeftStick;


    /**
     * Default 100.
     */
    public final int touchscreenLeftStickSensitivity;


    /**
     * Default false.
     */
    public final boolean touchHaptics;


    /**
     * Default 1.
     */
    public final int touchHapticsPreset;


    /**
     * Default 60.
     */
    public final int touchHapticsStrength;


    /**
     * Default 0.
     */
    public final int gyroMode;


    /**
     * Default 0.
     */
    public final int gyroStickTarget;


    /**
     * Default 0.
     */
    public final int lightGunAimSource;


    /**
     * Default true.
     */
    public final boolean lightGunCursorEnabled;


    /**
     * Default 0.
     */
    public final int arcadeDevice1;


    /**
     * Default 0.
     */
    public final int arcadeDevice2;


    /**
     * Default 100.
     */
    public final int gyroSensitivity;


    /**
     * Default 45.
     */
    public final int gyroSmoothing;


    /**
     * Default false.
     */
    public final boolean gyroInvertX;


    /**
     * Default false.
     */
    public final boolean gyroInvertY;


    /**
     * Default 100.
     */
    public final int leftStickSensitivity;


    /**
     * Default 100.
     */
    public final int rightStickSensitivity;


    /**
     * Default false.
     */
    public final boolean invertLeftStick;


    /**
     * Default false, selected by the sign bit of defaultsMask3.
     */
    public final boolean invertRightStick;


    /**
     * Default false; it is the first parameter governed by defaultsMask4.
     */
    public final boolean invertLeftStickHorizontal;


    /**
     * Default false.
     */
    public final boolean invertRightStickHorizontal;


    /**
     * Default true.
     */
    public final boolean enableAutoGamepad;


    /**
     * Default true.
     */
    public final boolean hideOverlayOnGamepad;


    /**
     * Default 15.
     */
    public final int gamepadStickDeadzone;


    /**
     * Default 100.
     */
    public final int gamepadLeftStickSensitivity;


    /**
     * Default 100.
     */
    public final int gamepadRightStickSensitivity;


    /**
     * Default false.
     */
    public final boolean gamepadRightStickUpToR2;


    /**
     * Default false.
     */
    public final boolean gamepadRightStickDownToL2;


    /**
     * Default false.
     */
    public final boolean gamepadButtonHaptics;


    /**
     * Default 50.
     */
    public final int pressureModifierAmount;


    /**
     * Raw Map; default EmptyMapConstants.EMPTY; hashed through HashCombiner.hashMap.
     */
    public final Map gamepadBindings;


    /**
     * Raw Map; default EmptyMapConstants.EMPTY, the same shared constant as gamepadBindings.
     */
    public final Map gamepadBindingsByPad;


    /**
     * Raw Map; default EmptyMapConstants.EMPTY.
     */
    public final Map gamepadArcadeBindingsByPad;


    /**
     * Raw Map; default EmptyMapConstants.EMPTY.
     */
    public final Map gamepadDeviceAssignments;


    /**
     * Default EmptySetConstants.EMPTY. It is the only Set the constructor null-checks, so it is
     * never null after construction.
     */
    public final Set ignoredGamepadDevices;


    /**
     * Default true.
     */
    public final boolean frameLimitEnabled;


    /**
     * Default false.
     */
    public final boolean vSyncEnabled;


    /**
     * Default 2.0f; compared with Float.compare.
     */
    public final float fastForwardSpeed;


    /**
     * Default 0.
     */
    public final int targetFps;


    /**
     * Default 59.94f; compared with Float.compare.
     */
    public final float ntscFramerate;


    /**
     * Default 50.0f. As the last field, it is hashed with Float.hashCode and added without a final
     * multiply.
     */
    public final float palFramerate;

    static {
        // Reading these static fields makes the JVM initialize their declaring classes while
        // SettingsSnapshot itself is being initialized.
        DisplayCropModeCompanion displayCropModeCompanion = DisplayCropMode.Companion;
        CustomTouchControlLibrary.Companion customTouchControlLibraryCompanion = CustomTouchControlLibrary.Companion;
        CustomThemeLibrary.Companion customThemeLibraryCompanion = CustomThemeLibrary.Companion;
        CustomThemeConfig.Companion customThemeConfigCompanion = CustomThemeConfig.Companion;
    }

    // Each set bit of the defaults masks replaces the matching parameter, in declaration order, by its default value.
    public SettingsSnapshot(ThemeMode themeMode, CustomThemeConfig customTheme, CustomThemeLibrary customThemeLibrary, CustomTouchControlLibrary customTouchControls, AppFontChoice appFontChoice, float appFontScale, String customFontName, int customFontRevision, UiSounds uiSounds, float homeGridScale, BackgroundImage homeBackgroundType, BackgroundStyle homeBackgroundPreset, int homeBackgroundRevision, int homeBackgroundDim, ArtworkType emulationSideArtwork, int emulationSideArtworkRevision, int emulationSideArtworkDim, int localMultiplayerMode, FrameRate touchControlVisualStyle, OverlayColors touchControlPressEffect, GameMenuLayoutStyle gameMenuLayoutStyle, DrawerVisualStyle drawerVisualStyle, Set hiddenDrawerItems, List gameMenuTabOrder, Set hiddenGameMenuTabs, ArrayList gameMenuSectionOrder, Set hiddenGameMenuSections, String languageTag, TvInterfaceMode tvInterfaceMode, int gpuHardwareProfile, int renderer, int model3Renderer, String customDriverPath, float upscaleMultiplier, int aspectRatio, DisplayCropMode displayCrop, boolean shaderChainEnabled, String shaderChainPreset, int audioVolume, boolean audioMuted, int audioOutputLatencyMs, boolean audioMinimalOutputLatency, boolean padVibration, int padVibrationStrength, boolean padVibrationFallback, boolean showFps, boolean floatingQuickActionsEnabled, int fpsOverlayMode, int fpsOverlayCorner, int fpsOverlayScale, int fpsOverlayMetrics, boolean confirmSaveLoadActions, boolean backButtonExitsGame, boolean compactControls, boolean keepScreenOn, boolean respectDisplayCutout, boolean showRecentGames, boolean showHomeSearch, boolean showDebugOptions, boolean profilerLogcat, boolean preferEnglishGameTitles, String biosPath, List biosPaths, String gamePath, List gamePaths, String emulatorDataPath, boolean fetchBoxart, int coverArtStyle, boolean setupComplete, int overlayScale, int overlayOpacity, boolean overlayShow, boolean racingMode, Set stickyButtons, boolean touchscreenRightStick, int touchscreenRightStickSensitivity, boolean touchscreenLeftStick, int touchscreenLeftStickSensitivity, boolean touchHaptics, int touchHapticsPreset, int touchHapticsStrength, int gyroMode, int gyroStickTarget, int lightGunAimSource, boolean lightGunCursorEnabled, int arcadeDevice1, int arcadeDevice2, int gyroSensitivity, int gyroSmoothing, boolean gyroInvertX, boolean gyroInvertY, int leftStickSensitivity, int rightStickSensitivity, boolean invertLeftStick, boolean invertRightStick, boolean invertLeftStickHorizontal, boolean invertRightStickHorizontal, boolean enableAutoGamepad, boolean hideOverlayOnGamepad, int gamepadStickDeadzone, int gamepadLeftStickSensitivity, int gamepadRightStickSensitivity, boolean gamepadRightStickUpToR2, boolean gamepadRightStickDownToL2, boolean gamepadButtonHaptics, int pressureModifierAmount, Map gamepadBindings, Map gamepadBindingsByPad, Map gamepadArcadeBindingsByPad, Map gamepadDeviceAssignments, Set ignoredGamepadDevices, boolean frameLimitEnabled, boolean vSyncEnabled, float fastForwardSpeed, int targetFps, float ntscFramerate, float palFramerate, int defaultsMask1, int defaultsMask2, int defaultsMask3, int defaultsMask4) {
        // Worked example: defaultsMask1 = 33 (bits 1 and 32) makes themeMode ThemeMode.SYSTEM and
        // appFontScale 1.0f, while the other parameters in this mask's range keep their passed
        // values. A mask of 0 keeps every passed value. A parameter whose bit is set is ignored,
        // so any placeholder such as null, 0 or false can be passed for it.
        ThemeMode themeModeValue = (defaultsMask1 & 1) != 0 ? ThemeMode.SYSTEM : themeMode;
        CustomThemeConfig customThemeValue = (defaultsMask1 & 2) != 0 ? CustomThemeConfig.DEFAULT : customTheme;
        CustomThemeLibrary customThemeLibraryValue = (defaultsMask1 & 4) != 0 ? CustomThemeLibrary.DEFAULT : customThemeLibrary;
        CustomTouchControlLibrary customTouchControlsValue = (defaultsMask1 & 8) != 0 ? CustomTouchControlLibrary.DEFAULT : customTouchControls;
        AppFontChoice appFontChoiceValue = (defaultsMask1 & 16) != 0 ? AppFontChoice.SYSTEM : appFontChoice;
        float appFontScaleValue = (defaultsMask1 & 32) != 0 ? 1.0f : appFontScale;
        // Null is a legal default here, as it is for languageTag and the path strings; none of
        // these is null-checked below.
        String customFontNameValue = (defaultsMask1 & 64) != 0 ? null : customFontName;
        int customFontRevisionValue = (defaultsMask1 & 128) != 0 ? 0 : customFontRevision;
        // A fresh UiSounds is built for each snapshot that takes this default, rather than one
        // shared instance.
        UiSounds uiSoundsValue = (defaultsMask1 & 256) != 0 ? new UiSounds() : uiSounds;
        float homeGridScaleValue = (defaultsMask1 & 512) != 0 ? 1.0f : homeGridScale;
        BackgroundImage homeBackgroundTypeValue = (defaultsMask1 & 1024) != 0 ? BackgroundImage.NONE : homeBackgroundType;
        BackgroundStyle homeBackgroundPresetValue = (defaultsMask1 & 2048) != 0 ? BackgroundStyle.OLYMPUS : homeBackgroundPreset;
        int homeBackgroundRevisionValue = (defaultsMask1 & 4096) != 0 ? 0 : homeBackgroundRevision;
        int homeBackgroundDimValue = (defaultsMask1 & 8192) != 0 ? 48 : homeBackgroundDim;
        ArtworkType emulationSideArtworkValue = (defaultsMask1 & 16384) != 0 ? ArtworkType.NONE : emulationSideArtwork;
        int emulationSideArtworkRevisionValue = (defaultsMask1 & 32768) != 0 ? 0 : emulationSideArtworkRevision;
        int emulationSideArtworkDimValue = (defaultsMask1 & 65536) != 0 ? 0 : emulationSideArtworkDim;
        int localMultiplayerModeValue = (defaultsMask1 & 131072) != 0 ? 0 : localMultiplayerMode;
        FrameRate touchControlVisualStyleValue = (defaultsMask1 & 262144) != 0 ? FrameRate.CLASSIC : touchControlVisualStyle;
        OverlayColors touchControlPressEffectValue = (defaultsMask1 & 524288) != 0 ? OverlayColors.GROW : touchControlPressEffect;
        GameMenuLayoutStyle gameMenuLayoutStyleValue = (defaultsMask1 & 1048576) != 0 ? GameMenuLayoutStyle.SIDEBAR : gameMenuLayoutStyle;
        DrawerVisualStyle drawerVisualStyleValue = (defaultsMask1 & 2097152) != 0 ? DrawerVisualStyle.CLASSIC : drawerVisualStyle;
        // Collection defaults are shared constants assigned by reference, so every snapshot that
        // takes one holds the same object.
        Set hiddenDrawerItemsValue = (defaultsMask1 & 4194304) != 0 ? EmptySetConstants.EMPTY : hiddenDrawerItems;
        List gameMenuTabOrderValue = (defaultsMask1 & 8388608) != 0 ? GameMenuDefaults.TAB_ORDER : gameMenuTabOrder;
        Set hiddenGameMenuTabsValue = (defaultsMask1 & 16777216) != 0 ? EmptySetConstants.EMPTY : hiddenGameMenuTabs;
        List gameMenuSectionOrderValue = (defaultsMask1 & 33554432) != 0 ? GameMenuDefaults.SECTION_ORDER : gameMenuSectionOrder;
        Set hiddenGameMenuSectionsValue = (defaultsMask1 & 67108864) != 0 ? EmptySetConstants.EMPTY : hiddenGameMenuSections;
        String languageTagValue = (defaultsMask1 & 134217728) != 0 ? null : languageTag;
        TvInterfaceMode tvInterfaceModeValue = (defaultsMask1 & 268435456) != 0 ? TvInterfaceMode.AUTO : tvInterfaceMode;
        int gpuHardwareProfileValue = (defaultsMask1 & 536870912) != 0 ? 0 : gpuHardwareProfile;
        int rendererValue = (defaultsMask1 & 1073741824) != 0 ? 14 : renderer;
        // Integer.MIN_VALUE is bit 31, the sign bit. The test still works when the mask is
        // negative: defaultsMask1 = -2147483648 defaults only model3Renderer, to 12.
        int model3RendererValue = (defaultsMask1 & Integer.MIN_VALUE) != 0 ? 12 : model3Renderer;
        // defaultsMask2 uses the 31 bits 1 through 1073741824. Its sign bit is never tested, so
        // setting it changes nothing, and the parameter after biosPaths moves to defaultsMask3 bit
        // 1.
        String customDriverPathValue = (defaultsMask2 & 1) != 0 ? null : customDriverPath;
        float upscaleMultiplierValue = (defaultsMask2 & 2) != 0 ? 1.0f : upscaleMultiplier;
        int aspectRatioValue = (defaultsMask2 & 4) != 0 ? 1 : aspectRatio;
        DisplayCropMode displayCropValue = (defaultsMask2 & 8) != 0 ? DisplayCropMode.DEFAULT : displayCrop;
        boolean shaderChainEnabledValue = (defaultsMask2 & 16) != 0 ? false : shaderChainEnabled;
        // Empty string, not null.
        String shaderChainPresetValue = (defaultsMask2 & 32) != 0 ? "" : shaderChainPreset;
        int audioVolumeValue = (defaultsMask2 & 64) != 0 ? 100 : audioVolume;
        boolean audioMutedValue = (defaultsMask2 & 128) != 0 ? false : audioMuted;
        int audioOutputLatencyMsValue = (defaultsMask2 & 256) != 0 ? 120 : audioOutputLatencyMs;
        boolean audioMinimalOutputLatencyValue = (defaultsMask2 & 512) != 0 ? false : audioMinimalOutputLatency;
        boolean padVibrationValue = (defaultsMask2 & 1024) != 0 ? true : padVibration;
        int padVibrationStrengthValue = (defaultsMask2 & 2048) != 0 ? 100 : padVibrationStrength;
        boolean padVibrationFallbackValue = (defaultsMask2 & 4096) != 0 ? true : padVibrationFallback;
        boolean showFpsValue = (defaultsMask2 & 8192) != 0 ? false : showFps;
        boolean floatingQuickActionsEnabledValue = (defaultsMask2 & 16384) != 0 ? false : floatingQuickActionsEnabled;
        int fpsOverlayModeValue = (defaultsMask2 & 32768) != 0 ? 1 : fpsOverlayMode;
        int fpsOverlayCornerValue = (defaultsMask2 & 65536) != 0 ? 1 : fpsOverlayCorner;
        int fpsOverlayScaleValue = (defaultsMask2 & 131072) != 0 ? 100 : fpsOverlayScale;
        int fpsOverlayMetricsValue = (defaultsMask2 & 262144) != 0 ? 90453 : fpsOverlayMetrics;
        boolean confirmSaveLoadActionsValue = (defaultsMask2 & 524288) != 0 ? true : confirmSaveLoadActions;
        boolean backButtonExitsGameValue = (defaultsMask2 & 1048576) != 0 ? false : backButtonExitsGame;
        boolean compactControlsValue = (defaultsMask2 & 2097152) != 0 ? true : compactControls;
        boolean keepScreenOnValue = (defaultsMask2 & 4194304) != 0 ? true : keepScreenOn;
        boolean respectDisplayCutoutValue = (defaultsMask2 & 8388608) != 0 ? false : respectDisplayCutout;
        boolean showRecentGamesValue = (defaultsMask2 & 16777216) != 0 ? true : showRecentGames;
        boolean showHomeSearchValue = (defaultsMask2 & 33554432) != 0 ? false : showHomeSearch;
        boolean showDebugOptionsValue = (defaultsMask2 & 67108864) != 0 ? false : showDebugOptions;
        boolean profilerLogcatValue = (defaultsMask2 & 134217728) != 0 ? false : profilerLogcat;
        boolean preferEnglishGameTitlesValue = (defaultsMask2 & 268435456) != 0 ? false : preferEnglishGameTitles;
        String biosPathValue = (defaultsMask2 & 536870912) != 0 ? null : biosPath;
        List biosPathsValue = (defaultsMask2 & 1073741824) != 0 ? Defaults4.EMPTY : biosPaths;
        // defaultsMask3 has all 32 bits in use, running from gamePath at bit 1 to invertRightStick
        // on the sign bit.
        String gamePathValue = (defaultsMask3 & 1) != 0 ? null : gamePath;
        List gamePathsValue = (defaultsMask3 & 2) != 0 ? Defaults4.EMPTY : gamePaths;
        String emulatorDataPathValue = (defaultsMask3 & 4) != 0 ? null : emulatorDataPath;
        boolean fetchBoxartValue = (defaultsMask3 & 8) != 0 ? true : fetchBoxart;
        int coverArtStyleValue = (defaultsMask3 & 16) != 0 ? 2 : coverArtStyle;
        boolean setupCompleteValue = (defaultsMask3 & 32) != 0 ? false : setupComplete;
        int overlayScaleValue = (defaultsMask3 & 64) != 0 ? 100 : overlayScale;
        int overlayOpacityValue = (defaultsMask3 & 128) != 0 ? 80 : overlayOpacity;
        boolean overlayShowValue = (defaultsMask3 & 256) != 0 ? true : overlayShow;
        boolean racingModeValue = (defaultsMask3 & 512) != 0 ? false : racingMode;
        Set stickyButtonsValue = (defaultsMask3 & 1024) != 0 ? EmptySetConstants.EMPTY : stickyButtons;
        boolean touchscreenRightStickValue = (defaultsMask3 & 2048) != 0 ? false : touchscreenRightStick;
        int touchscreenRightStickSensitivityValue = (defaultsMask3 & 4096) != 0 ? 100 : touchscreenRightStickSensitivity;
        boolean touchscreenLeftStickValue = (defaultsMask3 & 8192) != 0 ? false : touchscreenLeftStick;
        int touchscreenLeftStickSensitivityValue = (defaultsMask3 & 16384) != 0 ? 100 : touchscreenLeftStickSensitivity;
        boolean touchHapticsValue = (defaultsMask3 & 32768) != 0 ? false : touchHaptics;
        int touchHapticsPresetValue = (defaultsMask3 & 65536) != 0 ? 1 : touchHapticsPreset;
        int touchHapticsStrengthValue = (defaultsMask3 & 131072) != 0 ? 60 : touchHapticsStrength;
        int gyroModeValue = (defaultsMask3 & 262144) != 0 ? 0 : gyroMode;
        int gyroStickTargetValue = (defaultsMask3 & 524288) != 0 ? 0 : gyroStickTarget;
        int lightGunAimSourceValue = (defaultsMask3 & 1048576) != 0 ? 0 : lightGunAimSource;
        boolean lightGunCursorEnabledValue = (defaultsMask3 & 2097152) != 0 ? true : lightGunCursorEnabled;
        int arcadeDevice1Value = (defaultsMask3 & 4194304) != 0 ? 0 : arcadeDevice1;
        int arcadeDevice2Value = (defaultsMask3 & 8388608) != 0 ? 0 : arcadeDevice2;
        int gyroSensitivityValue = (defaultsMask3 & 16777216) != 0 ? 100 : gyroSensitivity;
        int gyroSmoothingValue = (defaultsMask3 & 33554432) != 0 ? 45 : gyroSmoothing;
        boolean gyroInvertXValue = (defaultsMask3 & 67108864) != 0 ? false : gyroInvertX;
        boolean gyroInvertYValue = (defaultsMask3 & 134217728) != 0 ? false : gyroInvertY;
        int leftStickSensitivityValue = (defaultsMask3 & 268435456) != 0 ? 100 : leftStickSensitivity;
        int rightStickSensitivityValue = (defaultsMask3 & 536870912) != 0 ? 100 : rightStickSensitivity;
        boolean invertLeftStickValue = (defaultsMask3 & 1073741824) != 0 ? false : invertLeftStick;
        boolean invertRightStickValue = (defaultsMask3 & Integer.MIN_VALUE) != 0 ? false : invertRightStick;
        // defaultsMask4 holds the last 22 parameters, bits 1 through 2097152; bits above that are
        // never tested.
        boolean invertLeftStickHorizontalValue = (defaultsMask4 & 1) != 0 ? false : invertLeftStickHorizontal;
        boolean invertRightStickHorizontalValue = (defaultsMask4 & 2) != 0 ? false : invertRightStickHorizontal;
        boolean enableAutoGamepadValue = (defaultsMask4 & 4) != 0 ? true : enableAutoGamepad;
        boolean hideOverlayOnGamepadValue = (defaultsMask4 & 8) != 0 ? true : hideOverlayOnGamepad;
        int gamepadStickDeadzoneValue = (defaultsMask4 & 16) != 0 ? 15 : gamepadStickDeadzone;
        int gamepadLeftStickSensitivityValue = (defaultsMask4 & 32) != 0 ? 100 : gamepadLeftStickSensitivity;
        int gamepadRightStickSensitivityValue = (defaultsMask4 & 64) != 0 ? 100 : gamepadRightStickSensitivity;
        boolean gamepadRightStickUpToR2Value = (defaultsMask4 & 128) != 0 ? false : gamepadRightStickUpToR2;
        boolean gamepadRightStickDownToL2Value = (defaultsMask4 & 256) != 0 ? false : gamepadRightStickDownToL2;
        boolean gamepadButtonHapticsValue = (defaultsMask4 & 512) != 0 ? false : gamepadButtonHaptics;
        int pressureModifierAmountValue = (defaultsMask4 & 1024) != 0 ? 50 : pressureModifierAmount;
        Map gamepadBindingsValue = (defaultsMask4 & 2048) != 0 ? EmptyMapConstants.EMPTY : gamepadBindings;
        Map gamepadBindingsByPadValue = (defaultsMask4 & 4096) != 0 ? EmptyMapConstants.EMPTY : gamepadBindingsByPad;
        Map gamepadArcadeBindingsByPadValue = (defaultsMask4 & 8192) != 0 ? EmptyMapConstants.EMPTY : gamepadArcadeBindingsByPad;
        Map gamepadDeviceAssignmentsValue = (defaultsMask4 & 16384) != 0 ? EmptyMapConstants.EMPTY : gamepadDeviceAssignments;
        Set ignoredGamepadDevicesValue = (defaultsMask4 & 32768) != 0 ? EmptySetConstants.EMPTY : ignoredGamepadDevices;
        boolean frameLimitEnabledValue = (defaultsMask4 & 65536) != 0 ? true : frameLimitEnabled;
        boolean vSyncEnabledValue = (defaultsMask4 & 131072) != 0 ? false : vSyncEnabled;
        float fastForwardSpeedValue = (defaultsMask4 & 262144) != 0 ? 2.0f : fastForwardSpeed;
        int targetFpsValue = (defaultsMask4 & 524288) != 0 ? 0 : targetFps;
        float ntscFramerateValue = (defaultsMask4 & 1048576) != 0 ? 59.94f : ntscFramerate;
        float palFramerateValue = (defaultsMask4 & 2097152) != 0 ? 50.0f : palFramerate;
        // Each getClass() call throws NullPointerException for a null value after defaults are
        // applied. So null with the mask bit set is accepted, but null with the bit clear fails
        // before any field is assigned. The remaining reference values are stored without this
        // check.
        themeModeValue.getClass();
        customThemeValue.getClass();
        customThemeLibraryValue.getClass();
        customTouchControlsValue.getClass();
        appFontChoiceValue.getClass();
        homeBackgroundTypeValue.getClass();
        homeBackgroundPresetValue.getClass();
        emulationSideArtworkValue.getClass();
        touchControlVisualStyleValue.getClass();
        touchControlPressEffectValue.getClass();
        gameMenuLayoutStyleValue.getClass();
        drawerVisualStyleValue.getClass();
        gameMenuTabOrderValue.getClass();
        gameMenuSectionOrderValue.getClass();
        tvInterfaceModeValue.getClass();
        displayCropValue.getClass();
        ignoredGamepadDevicesValue.getClass();
        // Fields are assigned only after every check has passed, so a failing check returns no
        // instance at all. Collection arguments are stored as the same references, without
        // copying.
        this.themeMode = themeModeValue;
        this.customTheme = customThemeValue;
        this.customThemeLibrary = customThemeLibraryValue;
        this.customTouchControls = customTouchControlsValue;
        this.appFontChoice = appFontChoiceValue;
        this.appFontScale = appFontScaleValue;
        this.customFontName = customFontNameValue;
        this.customFontRevision = customFontRevisionValue;
        this.uiSounds = uiSoundsValue;
        this.homeGridScale = homeGridScaleValue;
        this.homeBackgroundType = homeBackgroundTypeValue;
        this.homeBackgroundPreset = homeBackgroundPresetValue;
        this.homeBackgroundRevision = homeBackgroundRevisionValue;
        this.homeBackgroundDim = homeBackgroundDimValue;
        this.emulationSideArtwork = emulationSideArtworkValue;
        this.emulationSideArtworkRevision = emulationSideArtworkRevisionValue;
        this.emulationSideArtworkDim = emulationSideArtworkDimValue;
        this.localMultiplayerMode = localMultiplayerModeValue;
        this.touchControlVisualStyle = touchControlVisualStyleValue;
        this.touchControlPressEffect = touchControlPressEffectValue;
        this.gameMenuLayoutStyle = gameMenuLayoutStyleValue;
        this.drawerVisualStyle = drawerVisualStyleValue;
        this.hiddenDrawerItems = hiddenDrawerItemsValue;
        this.gameMenuTabOrder = gameMenuTabOrderValue;
        this.hiddenGameMenuTabs = hiddenGameMenuTabsValue;
        this.gameMenuSectionOrder = gameMenuSectionOrderValue;
        this.hiddenGameMenuSections = hiddenGameMenuSectionsValue;
        this.languageTag = languageTagValue;
        this.tvInterfaceMode = tvInterfaceModeValue;
        this.gpuHardwareProfile = gpuHardwareProfileValue;
        this.renderer = rendererValue;
        this.model3Renderer = model3RendererValue;
        this.customDriverPath = customDriverPathValue;
        this.upscaleMultiplier = upscaleMultiplierValue;
        this.aspectRatio = aspectRatioValue;
        this.displayCrop = displayCropValue;
        this.shaderChainEnabled = shaderChainEnabledValue;
        this.shaderChainPreset = shaderChainPresetValue;
        this.audioVolume = audioVolumeValue;
        this.audioMuted = audioMutedValue;
        this.audioOutputLatencyMs = audioOutputLatencyMsValue;
        this.audioMinimalOutputLatency = audioMinimalOutputLatencyValue;
        this.padVibration = padVibrationValue;
        this.padVibrationStrength = padVibrationStrengthValue;
        this.padVibrationFallback = padVibrationFallbackValue;
        this.showFps = showFpsValue;
        this.floatingQuickActionsEnabled = floatingQuickActionsEnabledValue;
        this.fpsOverlayMode = fpsOverlayModeValue;
        this.fpsOverlayCorner = fpsOverlayCornerValue;
        this.fpsOverlayScale = fpsOverlayScaleValue;
        this.fpsOverlayMetrics = fpsOverlayMetricsValue;
        this.confirmSaveLoadActions = confirmSaveLoadActionsValue;
        this.backButtonExitsGame = backButtonExitsGameValue;
        this.compactControls = compactControlsValue;
        this.keepScreenOn = keepScreenOnValue;
        this.respectDisplayCutout = respectDisplayCutoutValue;
        this.showRecentGames = showRecentGamesValue;
        this.showHomeSearch = showHomeSearchValue;
        this.showDebugOptions = showDebugOptionsValue;
        this.profilerLogcat = profilerLogcatValue;
        this.preferEnglishGameTitles = preferEnglishGameTitlesValue;
        this.biosPath = biosPathValue;
        this.biosPaths = biosPathsValue;
        this.gamePath = gamePathValue;
        this.gamePaths = gamePathsValue;
        this.emulatorDataPath = emulatorDataPathValue;
        this.fetchBoxart = fetchBoxartValue;
        this.coverArtStyle = coverArtStyleValue;
        this.setupComplete = setupCompleteValue;
        this.overlayScale = overlayScaleValue;
        this.overlayOpacity = overlayOpacityValue;
        this.overlayShow = overlayShowValue;
        this.racingMode = racingModeValue;
        this.stickyButtons = stickyButtonsValue;
        this.touchscreenRightStick = touchscreenRightStickValue;
        this.touchscreenRightStickSensitivity = touchscreenRightStickSensitivityValue;
        this.touchscreenLeftStick = touchscreenLeftStickValue;
        this.touchscreenLeftStickSensitivity = touchscreenLeftStickSensitivityValue;
        this.touchHaptics = touchHapticsValue;
        this.touchHapticsPreset = touchHapticsPresetValue;
        this.touchHapticsStrength = touchHapticsStrengthValue;
        this.gyroMode = gyroModeValue;
        this.gyroStickTarget = gyroStickTargetValue;
        this.lightGunAimSource = lightGunAimSourceValue;
        this.lightGunCursorEnabled = lightGunCursorEnabledValue;
        this.arcadeDevice1 = arcadeDevice1Value;
        this.arcadeDevice2 = arcadeDevice2Value;
        this.gyroSensitivity = gyroSensitivityValue;
        this.gyroSmoothing = gyroSmoothingValue;
        this.gyroInvertX = gyroInvertXValue;
        this.gyroInvertY = gyroInvertYValue;
        this.leftStickSensitivity = leftStickSensitivityValue;
        this.rightStickSensitivity = rightStickSensitivityValue;
        this.invertLeftStick = invertLeftStickValue;
        this.invertRightStick = invertRightStickValue;
        this.invertLeftStickHorizontal = invertLeftStickHorizontalValue;
        this.invertRightStickHorizontal = invertRightStickHorizontalValue;
        this.enableAutoGamepad = enableAutoGamepadValue;
        this.hideOverlayOnGamepad = hideOverlayOnGamepadValue;
        this.gamepadStickDeadzone = gamepadStickDeadzoneValue;
        this.gamepadLeftStickSensitivity = gamepadLeftStickSensitivityValue;
        this.gamepadRightStickSensitivity = gamepadRightStickSensitivityValue;
        this.gamepadRightStickUpToR2 = gamepadRightStickUpToR2Value;
        this.gamepadRightStickDownToL2 = gamepadRightStickDownToL2Value;
        this.gamepadButtonHaptics = gamepadButtonHapticsValue;
        this.pressureModifierAmount = pressureModifierAmountValue;
        this.gamepadBindings = gamepadBindingsValue;
        this.gamepadBindingsByPad = gamepadBindingsByPadValue;
        this.gamepadArcadeBindingsByPad = gamepadArcadeBindingsByPadValue;
        this.gamepadDeviceAssignments = gamepadDeviceAssignmentsValue;
        this.ignoredGamepadDevices = ignoredGamepadDevicesValue;
        this.frameLimitEnabled = frameLimitEnabledValue;
        this.vSyncEnabled = vSyncEnabledValue;
        this.fastForwardSpeed = fastForwardSpeedValue;
        this.targetFps = targetFpsValue;
        this.ntscFramerate = ntscFramerateValue;
        this.palFramerate = palFramerateValue;
    }

    /**
     * Two snapshots are equal when every field matches, checked in declaration order. Ints,
     * booleans and the enum-typed values use ==, the six float fields use Float.compare(...) == 0,
     * and the other objects use Objects2.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        // The reference check skips the field walk when both sides are the same instance.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof SettingsSnapshot)) {
            return false;
        }
        SettingsSnapshot settingsSnapshot = (SettingsSnapshot) obj;
        // The chain stops at the first mismatch. themeMode and similar fields use ==, while
        // displayCrop and customTheme use Objects2.areEqual, so changing a field's type means
        // revisiting its operator here and its step in hashCode.
        return this.themeMode == settingsSnapshot.themeMode && Objects2.areEqual(this.customTheme, settingsSnapshot.customTheme) && Objects2.areEqual(this.customThemeLibrary, settingsSnapshot.customThemeLibrary) && Objects2.areEqual(this.customTouchControls, settingsSnapshot.customTouchControls) && this.appFontChoice == settingsSnapshot.appFontChoice && Float.compare(this.appFontScale, settingsSnapshot.appFontScale) == 0 && Objects2.areEqual(this.customFontName, settingsSnapshot.customFontName) && this.customFontRevision == settingsSnapshot.customFontRevision && Objects2.areEqual(this.uiSounds, settingsSnapshot.uiSounds) && Float.compare(this.homeGridScale, settingsSnapshot.homeGridScale) == 0 && this.homeBackgroundType == settingsSnapshot.homeBackgroundType && this.homeBackgroundPreset == settingsSnapshot.homeBackgroundPreset && this.homeBackgroundRevision == settingsSnapshot.homeBackgroundRevision && this.homeBackgroundDim == settingsSnapshot.homeBackgroundDim && this.emulationSideArtwork == settingsSnapshot.emulationSideArtwork && this.emulationSideArtworkRevision == settingsSnapshot.emulationSideArtworkRevision && this.emulationSideArtworkDim == settingsSnapshot.emulationSideArtworkDim && this.localMultiplayerMode == settingsSnapshot.localMultiplayerMode && this.touchControlVisualStyle == settingsSnapshot.touchControlVisualStyle && this.touchControlPressEffect == settingsSnapshot.touchControlPressEffect && this.gameMenuLayoutStyle == settingsSnapshot.gameMenuLayoutStyle && this.drawerVisualStyle == settingsSnapshot.drawerVisualStyle && Objects2.areEqual(this.hiddenDrawerItems, settingsSnapshot.hiddenDrawerItems) && Objects2.areEqual(this.gameMenuTabOrder, settingsSnapshot.gameMenuTabOrder) && Objects2.areEqual(this.hiddenGameMenuTabs, settingsSnapshot.hiddenGameMenuTabs) && Objects2.areEqual(this.gameMenuSectionOrder, settingsSnapshot.gameMenuSectionOrder) && Objects2.areEqual(this.hiddenGameMenuSections, settingsSnapshot.hiddenGameMenuSections) && Objects2.areEqual(this.languageTag, settingsSnapshot.languageTag) && this.tvInterfaceMode == settingsSnapshot.tvInterfaceMode && this.gpuHardwareProfile == settingsSnapshot.gpuHardwareProfile && this.renderer == settingsSnapshot.renderer && this.model3Renderer == settingsSnapshot.model3Renderer && Objects2.areEqual(this.customDriverPath, settingsSnapshot.customDriverPath) && Float.compare(this.upscaleMultiplier, settingsSnapshot.upscaleMultiplier) == 0 && this.aspectRatio == settingsSnapshot.aspectRatio && Objects2.areEqual(this.displayCrop, settingsSnapshot.displayCrop) && this.shaderChainEnabled == settingsSnapshot.shaderChainEnabled && Objects2.areEqual(this.shaderChainPreset, settingsSnapshot.shaderChainPreset) && this.audioVolume == settingsSnapshot.audioVolume && this.audioMuted == settingsSnapshot.audioMuted && this.audioOutputLatencyMs == settingsSnapshot.audioOutputLatencyMs && this.audioMinimalOutputLatency == settingsSnapshot.audioMinimalOutputLatency && this.padVibration == settingsSnapshot.padVibration && this.padVibrationStrength == settingsSnapshot.padVibrationStrength && this.padVibrationFallback == settingsSnapshot.padVibrationFallback && this.showFps == settingsSnapshot.showFps && this.floatingQuickActionsEnabled == settingsSnapshot.floatingQuickActionsEnabled && this.fpsOverlayMode == settingsSnapshot.fpsOverlayMode && this.fpsOverlayCorner == settingsSnapshot.fpsOverlayCorner && this.fpsOverlayScale == settingsSnapshot.fpsOverlayScale && this.fpsOverlayMetrics == settingsSnapshot.fpsOverlayMetrics && this.confirmSaveLoadActions == settingsSnapshot.confirmSaveLoadActions && this.backButtonExitsGame == settingsSnapshot.backButtonExitsGame && this.compactControls == settingsSnapshot.compactControls && this.keepScreenOn == settingsSnapshot.keepScreenOn && this.respectDisplayCutout == settingsSnapshot.respectDisplayCutout && this.showRecentGames == settingsSnapshot.showRecentGames && this.showHomeSearch == settingsSnapshot.showHomeSearch && this.showDebugOptions == settingsSnapshot.showDebugOptions && this.profilerLogcat == settingsSnapshot.profilerLogcat && this.preferEnglishGameTitles == settingsSnapshot.preferEnglishGameTitles && Objects2.areEqual(this.biosPath, settingsSnapshot.biosPath) && Objects2.areEqual(this.biosPaths, settingsSnapshot.biosPaths) && Objects2.areEqual(this.gamePath, settingsSnapshot.gamePath) && Objects2.areEqual(this.gamePaths, settingsSnapshot.gamePaths) && Objects2.areEqual(this.emulatorDataPath, settingsSnapshot.emulatorDataPath) && this.fetchBoxart == settingsSnapshot.fetchBoxart && this.coverArtStyle == settingsSnapshot.coverArtStyle && this.setupComplete == settingsSnapshot.setupComplete && this.overlayScale == settingsSnapshot.overlayScale && this.overlayOpacity == settingsSnapshot.overlayOpacity && this.overlayShow == settingsSnapshot.overlayShow && this.racingMode == settingsSnapshot.racingMode && Objects2.areEqual(this.stickyButtons, settingsSnapshot.stickyButtons) && this.touchscreenRightStick == settingsSnapshot.touchscreenRightStick && this.touchscreenRightStickSensitivity == settingsSnapshot.touchscreenRightStickSensitivity && this.touchscreenLeftStick == settingsSnapshot.touchscreenLeftStick && this.touchscreenLeftStickSensitivity == settingsSnapshot.touchscreenLeftStickSensitivity && this.touchHaptics == settingsSnapshot.touchHaptics && this.touchHapticsPreset == settingsSnapshot.touchHapticsPreset && this.touchHapticsStrength == settingsSnapshot.touchHapticsStrength && this.gyroMode == settingsSnapshot.gyroMode && this.gyroStickTarget == settingsSnapshot.gyroStickTarget && this.lightGunAimSource == settingsSnapshot.lightGunAimSource && this.lightGunCursorEnabled == settingsSnapshot.lightGunCursorEnabled && this.arcadeDevice1 == settingsSnapshot.arcadeDevice1 && this.arcadeDevice2 == settingsSnapshot.arcadeDevice2 && this.gyroSensitivity == settingsSnapshot.gyroSensitivity && this.gyroSmoothing == settingsSnapshot.gyroSmoothing && this.gyroInvertX == settingsSnapshot.gyroInvertX && this.gyroInvertY == settingsSnapshot.gyroInvertY && this.leftStickSensitivity == settingsSnapshot.leftStickSensitivity && this.rightStickSensitivity == settingsSnapshot.rightStickSensitivity && this.invertLeftStick == settingsSnapshot.invertLeftStick && this.invertRightStick == settingsSnapshot.invertRightStick && this.invertLeftStickHorizontal == settingsSnapshot.invertLeftStickHorizontal && this.invertRightStickHorizontal == settingsSnapshot.invertRightStickHorizontal && this.enableAutoGamepad == settingsSnapshot.enableAutoGamepad && this.hideOverlayOnGamepad == settingsSnapshot.hideOverlayOnGamepad && this.gamepadStickDeadzone == settingsSnapshot.gamepadStickDeadzone && this.gamepadLeftStickSensitivity == settingsSnapshot.gamepadLeftStickSensitivity && this.gamepadRightStickSensitivity == settingsSnapshot.gamepadRightStickSensitivity && this.gamepadRightStickUpToR2 == settingsSnapshot.gamepadRightStickUpToR2 && this.gamepadRightStickDownToL2 == settingsSnapshot.gamepadRightStickDownToL2 && this.gamepadButtonHaptics == settingsSnapshot.gamepadButtonHaptics && this.pressureModifierAmount == settingsSnapshot.pressureModifierAmount && Objects2.areEqual(this.gamepadBindings, settingsSnapshot.gamepadBindings) && Objects2.areEqual(this.gamepadBindingsByPad, settingsSnapshot.gamepadBindingsByPad) && Objects2.areEqual(this.gamepadArcadeBindingsByPad, settingsSnapshot.gamepadArcadeBindingsByPad) && Objects2.areEqual(this.gamepadDeviceAssignments, settingsSnapshot.gamepadDeviceAssignments) && Objects2.areEqual(this.ignoredGamepadDevices, settingsSnapshot.ignoredGamepadDevices) && this.frameLimitEnabled == settingsSnapshot.frameLimitEnabled && this.vSyncEnabled == settingsSnapshot.vSyncEnabled && Float.compare(this.fastForwardSpeed, settingsSnapshot.fastForwardSpeed) == 0 && this.targetFps == settingsSnapshot.targetFps && Float.compare(this.ntscFramerate, settingsSnapshot.ntscFramerate) == 0 && Float.compare(this.palFramerate, settingsSnapshot.palFramerate) == 0;
    }

    /**
     * Folds the fields into one int in the same order as equals. The inline steps add a field's
     * hash to the running result and multiply by 31. The StringCase and HashCombiner helpers
     * receive the running result and 31 for the other fields. Int overflow wraps silently. Worked
     * start: if themeMode hashes to 5, the result is 155; if customTheme then hashes to 2, it
     * becomes (2 + 155) * 31 = 4867.
     */
    @Override
    public final int hashCode() {
        // themeMode and the other null-checked fields are dereferenced directly, relying on the
        // constructor's getClass() checks.
        int result = this.themeMode.hashCode() * 31;
        result = (this.customTheme.hashCode() + result) * 31;
        result = (this.customThemeLibrary.hashCode() + result) * 31;
        result = (this.customTouchControls.hashCode() + result) * 31;
        result = (this.appFontChoice.hashCode() + result) * 31;
        result = StringCase.hashFloat(this.appFontScale, result, 31);
        // Nullable strings contribute 0 when null, so a null name and any string whose hashCode is
        // 0 hash alike; equals still tells them apart.
        result = (result + (this.customFontName == null ? 0 : this.customFontName.hashCode())) * 31;
        result = HashCombiner.hashInt(this.customFontRevision, result, 31);
        result = (this.uiSounds.hashCode() + result) * 31;
        result = StringCase.hashFloat(this.homeGridScale, result, 31);
        result = (this.homeBackgroundType.hashCode() + result) * 31;
        result = (this.homeBackgroundPreset.hashCode() + result) * 31;
        result = HashCombiner.hashInt(this.homeBackgroundRevision, result, 31);
        result = HashCombiner.hashInt(this.homeBackgroundDim, result, 31);
        result = (this.emulationSideArtwork.hashCode() + result) * 31;
        result = HashCombiner.hashInt(this.emulationSideArtworkRevision, result, 31);
        result = HashCombiner.hashInt(this.emulationSideArtworkDim, result, 31);
        result = HashCombiner.hashInt(this.localMultiplayerMode, result, 31);
        result = (this.touchControlVisualStyle.hashCode() + result) * 31;
        result = (this.touchControlPressEffect.hashCode() + result) * 31;
        result = (this.gameMenuLayoutStyle.hashCode() + result) * 31;
        result = (this.drawerVisualStyle.hashCode() + result) * 31;
        result = StringCase.hashSet(this.hiddenDrawerItems, result, 31);
        result = HashCombiner.hashList(this.gameMenuTabOrder, result, 31);
        result = StringCase.hashSet(this.hiddenGameMenuTabs, result, 31);
        result = HashCombiner.hashList(this.gameMenuSectionOrder, result, 31);
        result = StringCase.hashSet(this.hiddenGameMenuSections, result, 31);
        result = (result + (this.languageTag == null ? 0 : this.languageTag.hashCode())) * 31;
        result = (this.tvInterfaceMode.hashCode() + result) * 31;
        result = HashCombiner.hashInt(this.gpuHardwareProfile, result, 31);
        result = HashCombiner.hashInt(this.renderer, result, 31);
        result = HashCombiner.hashInt(this.model3Renderer, result, 31);
        result = (result + (this.customDriverPath == null ? 0 : this.customDriverPath.hashCode())) * 31;
        result = StringCase.hashFloat(this.upscaleMultiplier, result, 31);
        result = HashCombiner.hashInt(this.aspectRatio, result, 31);
        result = (this.displayCrop.hashCode() + result) * 31;
        // StringCase.hashBoolean takes the running result and 31 before the value, an argument
        // order unlike hashInt and hashFloat, which take the value first.
        result = StringCase.hashBoolean(result, 31, this.shaderChainEnabled);
        result = HashCombiner.hashString(result, 31, this.shaderChainPreset);
        result = HashCombiner.hashInt(this.audioVolume, result, 31);
        result = StringCase.hashBoolean(result, 31, this.audioMuted);
        result = HashCombiner.hashInt(this.audioOutputLatencyMs, result, 31);
        result = StringCase.hashBoolean(result, 31, this.audioMinimalOutputLatency);
        result = StringCase.hashBoolean(result, 31, this.padVibration);
        result = HashCombiner.hashInt(this.padVibrationStrength, result, 31);
        result = StringCase.hashBoolean(result, 31, this.padVibrationFallback);
        result = StringCase.hashBoolean(result, 31, this.showFps);
        result = StringCase.hashBoolean(result, 31, this.floatingQuickActionsEnabled);
        result = HashCombiner.hashInt(this.fpsOverlayMode, result, 31);
        result = HashCombiner.hashInt(this.fpsOverlayCorner, result, 31);
        result = HashCombiner.hashInt(this.fpsOverlayScale, result, 31);
        result = HashCombiner.hashInt(this.fpsOverlayMetrics, result, 31);
        result = StringCase.hashBoolean(result, 31, this.confirmSaveLoadActions);
        result = StringCase.hashBoolean(result, 31, this.backButtonExitsGame);
        result = StringCase.hashBoolean(result, 31, this.compactControls);
        result = StringCase.hashBoolean(result, 31, this.keepScreenOn);
        result = StringCase.hashBoolean(result, 31, this.respectDisplayCutout);
        result = StringCase.hashBoolean(result, 31, this.showRecentGames);
        result = StringCase.hashBoolean(result, 31, this.showHomeSearch);
        result = StringCase.hashBoolean(result, 31, this.showDebugOptions);
        result = StringCase.hashBoolean(result, 31, this.profilerLogcat);
        result = StringCase.hashBoolean(result, 31, this.preferEnglishGameTitles);
        result = (result + (this.biosPath == null ? 0 : this.biosPath.hashCode())) * 31;
        // 1237 is the hash of the always-false biosValid entry
        result = ((this.biosPaths.hashCode() + result) * 31 + 1237) * 31;
        // gamePath resumes the usual pattern after the constant term above. That term is the same
        // for every instance, so hashCode stays consistent with equals.
        result = (result + (this.gamePath == null ? 0 : this.gamePath.hashCode())) * 31;
        result = HashCombiner.hashList(this.gamePaths, result, 31);
        result = (result + (this.emulatorDataPath == null ? 0 : this.emulatorDataPath.hashCode())) * 31;
        result = StringCase.hashBoolean(result, 31, this.fetchBoxart);
        result = HashCombiner.hashInt(this.coverArtStyle, result, 31);
        result = StringCase.hashBoolean(result, 31, this.setupComplete);
        result = HashCombiner.hashInt(this.overlayScale, result, 31);
        result = HashCombiner.hashInt(this.overlayOpacity, result, 31);
        result = StringCase.hashBoolean(result, 31, this.overlayShow);
        result = StringCase.hashBoolean(result, 31, this.racingMode);
        result = StringCase.hashSet(this.stickyButtons, result, 31);
        result = StringCase.hashBoolean(result, 31, this.touchscreenRightStick);
        result = HashCombiner.hashInt(this.touchscreenRightStickSensitivity, result, 31);
        result = StringCase.hashBoolean(result, 31, this.touchscreenLeftStick);
        result = HashCombiner.hashInt(this.touchscreenLeftStickSensitivity, result, 31);
        result = StringCase.hashBoolean(result, 31, this.touchHaptics);
        result = HashCombiner.hashInt(this.touchHapticsPreset, result, 31);
        result = HashCombiner.hashInt(this.touchHapticsStrength, result, 31);
        result = HashCombiner.hashInt(this.gyroMode, result, 31);
        result = HashCombiner.hashInt(this.gyroStickTarget, result, 31);
        result = HashCombiner.hashInt(this.lightGunAimSource, result, 31);
        result = StringCase.hashBoolean(result, 31, this.lightGunCursorEnabled);
        result = HashCombiner.hashInt(this.arcadeDevice1, result, 31);
        result = HashCombiner.hashInt(this.arcadeDevice2, result, 31);
        result = HashCombiner.hashInt(this.gyroSensitivity, result, 31);
        result = HashCombiner.hashInt(this.gyroSmoothing, result, 31);
        result = StringCase.hashBoolean(result, 31, this.gyroInvertX);
        result = StringCase.hashBoolean(result, 31, this.gyroInvertY);
        result = HashCombiner.hashInt(this.leftStickSensitivity, result, 31);
        result = HashCombiner.hashInt(this.rightStickSensitivity, result, 31);
        result = StringCase.hashBoolean(result, 31, this.invertLeftStick);
        result = StringCase.hashBoolean(result, 31, this.invertRightStick);
        result = StringCase.hashBoolean(result, 31, this.invertLeftStickHorizontal);
        result = StringCase.hashBoolean(result, 31, this.invertRightStickHorizontal);
        result = StringCase.hashBoolean(result, 31, this.enableAutoGamepad);
        result = StringCase.hashBoolean(result, 31, this.hideOverlayOnGamepad);
        result = HashCombiner.hashInt(this.gamepadStickDeadzone, result, 31);
        result = HashCombiner.hashInt(this.gamepadLeftStickSensitivity, result, 31);
        result = HashCombiner.hashInt(this.gamepadRightStickSensitivity, result, 31);
        result = StringCase.hashBoolean(result, 31, this.gamepadRightStickUpToR2);
        result = StringCase.hashBoolean(result, 31, this.gamepadRightStickDownToL2);
        result = StringCase.hashBoolean(result, 31, this.gamepadButtonHaptics);
        result = HashCombiner.hashInt(this.pressureModifierAmount, result, 31);
        // HashCombiner.hashMap also takes the running result and 31 first, like hashString.
        result = HashCombiner.hashMap(result, 31, this.gamepadBindings);
        result = HashCombiner.hashMap(result, 31, this.gamepadBindingsByPad);
        result = HashCombiner.hashMap(result, 31, this.gamepadArcadeBindingsByPad);
        result = HashCombiner.hashMap(result, 31, this.gamepadDeviceAssignments);
        result = StringCase.hashSet(this.ignoredGamepadDevices, result, 31);
        result = StringCase.hashBoolean(result, 31, this.frameLimitEnabled);
        result = StringCase.hashBoolean(result, 31, this.vSyncEnabled);
        result = StringCase.hashFloat(this.fastForwardSpeed, result, 31);
        result = HashCombiner.hashInt(this.targetFps, result, 31);
        result = StringCase.hashFloat(this.ntscFramerate, result, 31);
        // The last field is added without a trailing multiply. Float.hashCode comes from
        // Float.floatToIntBits, the same bits Float.compare uses in equals, so floats that equals
        // treats as equal hash alike.
        return Float.hashCode(this.palFramerate) + result;
    }

    /**
     * Builds one string listing each field as name=value in declaration order. Nested values
     * appear through their own toString, and null fields print as null through string
     * concatenation.
     */
    @Override
    public final String toString() {
        // A literal biosValid=false entry sits between biosPaths and gamePath with no backing
        // field, matching the constant term in hashCode; equals has no counterpart for it.
        return "SettingsSnapshot(themeMode=" + this.themeMode + ", customTheme=" + this.customTheme + ", customThemeLibrary=" + this.customThemeLibrary + ", customTouchControls=" + this.customTouchControls + ", appFontChoice=" + this.appFontChoice + ", appFontScale=" + this.appFontScale + ", customFontName=" + this.customFontName + ", customFontRevision=" + this.customFontRevision + ", uiSounds=" + this.uiSounds + ", homeGridScale=" + this.homeGridScale + ", homeBackgroundType=" + this.homeBackgroundType + ", homeBackgroundPreset=" + this.homeBackgroundPreset + ", homeBackgroundRevision=" + this.homeBackgroundRevision + ", homeBackgroundDim=" + this.homeBackgroundDim + ", emulationSideArtwork=" + this.emulationSideArtwork + ", emulationSideArtworkRevision=" + this.emulationSideArtworkRevision + ", emulationSideArtworkDim=" + this.emulationSideArtworkDim + ", localMultiplayerMode=" + this.localMultiplayerMode + ", touchControlVisualStyle=" + this.touchControlVisualStyle + ", touchControlPressEffect=" + this.touchControlPressEffect + ", gameMenuLayoutStyle=" + this.gameMenuLayoutStyle + ", drawerVisualStyle=" + this.drawerVisualStyle + ", hiddenDrawerItems=" + this.hiddenDrawerItems + ", gameMenuTabOrder=" + this.gameMenuTabOrder + ", hiddenGameMenuTabs=" + this.hiddenGameMenuTabs + ", gameMenuSectionOrder=" + this.gameMenuSectionOrder + ", hiddenGameMenuSections=" + this.hiddenGameMenuSections + ", languageTag=" + this.languageTag + ", tvInterfaceMode=" + this.tvInterfaceMode + ", gpuHardwareProfile=" + this.gpuHardwareProfile + ", renderer=" + this.renderer + ", model3Renderer=" + this.model3Renderer + ", customDriverPath=" + this.customDriverPath + ", upscaleMultiplier=" + this.upscaleMultiplier + ", aspectRatio=" + this.aspectRatio + ", displayCrop=" + this.displayCrop + ", shaderChainEnabled=" + this.shaderChainEnabled + ", shaderChainPreset=" + this.shaderChainPreset + ", audioVolume=" + this.audioVolume + ", audioMuted=" + this.audioMuted + ", audioOutputLatencyMs=" + this.audioOutputLatencyMs + ", audioMinimalOutputLatency=" + this.audioMinimalOutputLatency + ", padVibration=" + this.padVibration + ", padVibrationStrength=" + this.padVibrationStrength + ", padVibrationFallback=" + this.padVibrationFallback + ", showFps=" + this.showFps + ", floatingQuickActionsEnabled=" + this.floatingQuickActionsEnabled + ", fpsOverlayMode=" + this.fpsOverlayMode + ", fpsOverlayCorner=" + this.fpsOverlayCorner + ", fpsOverlayScale=" + this.fpsOverlayScale + ", fpsOverlayMetrics=" + this.fpsOverlayMetrics + ", confirmSaveLoadActions=" + this.confirmSaveLoadActions + ", backButtonExitsGame=" + this.backButtonExitsGame + ", compactControls=" + this.compactControls + ", keepScreenOn=" + this.keepScreenOn + ", respectDisplayCutout=" + this.respectDisplayCutout + ", showRecentGames=" + this.showRecentGames + ", showHomeSearch=" + this.showHomeSearch + ", showDebugOptions=" + this.showDebugOptions + ", profilerLogcat=" + this.profilerLogcat + ", preferEnglishGameTitles=" + this.preferEnglishGameTitles + ", biosPath=" + this.biosPath + ", biosPaths=" + this.biosPaths + ", biosValid=false, gamePath=" + this.gamePath + ", gamePaths=" + this.gamePaths + ", emulatorDataPath=" + this.emulatorDataPath + ", fetchBoxart=" + this.fetchBoxart + ", coverArtStyle=" + this.coverArtStyle + ", setupComplete=" + this.setupComplete + ", overlayScale=" + this.overlayScale + ", overlayOpacity=" + this.overlayOpacity + ", overlayShow=" + this.overlayShow + ", racingMode=" + this.racingMode + ", stickyButtons=" + this.stickyButtons + ", touchscreenRightStick=" + this.touchscreenRightStick + ", touchscreenRightStickSensitivity=" + this.touchscreenRightStickSensitivity + ", touchscreenLeftStick=" + this.touchscreenLeftStick + ", touchscreenLeftStickSensitivity=" + this.touchscreenLeftStickSensitivity + ", touchHaptics=" + this.touchHaptics + ", touchHapticsPreset=" + this.touchHapticsPreset + ", touchHapticsStrength=" + this.touchHapticsStrength + ", gyroMode=" + this.gyroMode + ", gyroStickTarget=" + this.gyroStickTarget + ", lightGunAimSource=" + this.lightGunAimSource + ", lightGunCursorEnabled=" + this.lightGunCursorEnabled + ", arcadeDevice1=" + this.arcadeDevice1 + ", arcadeDevice2=" + this.arcadeDevice2 + ", gyroSensitivity=" + this.gyroSensitivity + ", gyroSmoothing=" + this.gyroSmoothing + ", gyroInvertX=" + this.gyroInvertX + ", gyroInvertY=" + this.gyroInvertY + ", leftStickSensitivity=" + this.leftStickSensitivity + ", rightStickSensitivity=" + this.rightStickSensitivity + ", invertLeftStick=" + this.invertLeftStick + ", invertRightStick=" + this.invertRightStick + ", invertLeftStickHorizontal=" + this.invertLeftStickHorizontal + ", invertRightStickHorizontal=" + this.invertRightStickHorizontal + ", enableAutoGamepad=" + this.enableAutoGamepad + ", hideOverlayOnGamepad=" + this.hideOverlayOnGamepad + ", gamepadStickDeadzone=" + this.gamepadStickDeadzone + ", gamepadLeftStickSensitivity=" + this.gamepadLeftStickSensitivity + ", gamepadRightStickSensitivity=" + this.gamepadRightStickSensitivity + ", gamepadRightStickUpToR2=" + this.gamepadRightStickUpToR2 + ", gamepadRightStickDownToL2=" + this.gamepadRightStickDownToL2 + ", gamepadButtonHaptics=" + this.gamepadButtonHaptics + ", pressureModifierAmount=" + this.pressureModifierAmount + ", gamepadBindings=" + this.gamepadBindings + ", gamepadBindingsByPad=" + this.gamepadBindingsByPad + ", gamepadArcadeBindingsByPad=" + this.gamepadArcadeBindingsByPad + ", gamepadDeviceAssignments=" + this.gamepadDeviceAssignments + ", ignoredGamepadDevices=" + this.ignoredGamepadDevices + ", frameLimitEnabled=" + this.frameLimitEnabled + ", vSyncEnabled=" + this.vSyncEnabled + ", fastForwardSpeed=" + this.fastForwardSpeed + ", targetFps=" + this.targetFps + ", ntscFramerate=" + this.ntscFramerate + ", palFramerate=" + this.palFramerate + ")";
    }
}
