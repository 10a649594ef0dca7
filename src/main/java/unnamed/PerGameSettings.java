/*
 * Holds one game's full set of settings as a value object with final fields, keyed by gameKey. The
 * settings cover video, overlay, touch, gyro, light gun, gamepad, frame pacing, shader, audio and
 * core options, plus a timestamp. Instances come from three places: the full constructor, which
 * rejects nulls in six required references; the mask constructor, which swaps chosen arguments for
 * built-in defaults before delegating; and copy, which merges a source instance with new arguments
 * field by field. Both kinds of mask give one bit to each field, in declaration order. The first
 * int covers gameKey through gamepadButtonHaptics (bits 0 to 31), and the second covers
 * gamepadStickDeadzone through updatedAt (bits 0 to 24). equals, hashCode and toString walk every
 * field in that same order, updatedAt included.
 */
package unnamed;

import com.normebex.emucoreh.data.CustomTouchControlLibrary;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Declared final, so no subclass can add state that would make the instanceof-based equals
 * asymmetric.
 */
public final class PerGameSettings {
    /** Compose stability of this class: unstable, as it holds a Map and Sets (the value the compiler gives such classes). */
    public static final int $stable = 8;
    public static final byte MAX_PLAYERS = 8;
    /**
     * Required: the full constructor throws on null, and hashCode dereferences it without a null
     * test.
     */
    public final String gameKey;
    /**
     * Required like gameKey; copy keeps the source's title when keepMask bit 2 is set.
     */
    public final String gameTitle;
    /**
     * Nullable, and never defaulted by the mask constructor; hashCode folds a null serial in as 0.
     */
    public final String gameSerial;
    /**
     * Defaults to -1 when defaultsMask bit 8 is set; no range is enforced on it.
     */
    public final int renderer;
    /**
     * Nullable; defaultsMask bit 16 substitutes null.
     */
    public final String gpuDriverOverride;
    /**
     * Defaults to 1.0f under bit 32; equals compares it with Float.compare, so NaN matches NaN
     * while 0.0f and -0.0f differ.
     */
    public final float upscaleMultiplier;
    /**
     * Defaults to 1 under defaultsMask bit 64.
     */
    public final int aspectRatio;
    /**
     * Defaults to 0 under defaultsMask bit 128.
     */
    public final int localMultiplayerMode;
    /**
     * Required; bit 256 replaces it with DisplayCropMode.DEFAULT, so a caller setting that bit may
     * pass null and still get past the null check.
     */
    public final DisplayCropMode displayCrop;
    public final boolean showFps;
    /**
     * Defaults to 1 under bit 1024, while showFps defaults to false under bit 512.
     */
    public final int fpsOverlayMode;
    public final boolean racingMode;
    /**
     * Required, and kept by reference; bit 4096 substitutes EmptySetConstants.EMPTY.
     */
    public final Set stickyButtons;
    public final boolean touchscreenRightStick;
    /**
     * Both touchscreen stick sensitivities default to 100 (bits 16384 and 65536), while the two
     * stick toggles default to false.
     */
    public final int touchscreenRightStickSensitivity;
    public final boolean touchscreenLeftStick;
    public final int touchscreenLeftStickSensitivity;
    public final boolean touchHaptics;
    /**
     * Defaults to 1 under bit 262144, whereas touchHaptics itself defaults to false under bit
     * 131072.
     */
    public final int touchHapticsPreset;
    /**
     * gyroMode, gyroStickTarget, lightGunAimSource and both arcade device fields all default to 0.
     */
    public final int gyroMode;
    public final int gyroStickTarget;
    public final int lightGunAimSource;
    /**
     * Defaults to true under bit 4194304. It is one of only two booleans with a true default;
     * frameLimitEnabled is the other.
     */
    public final boolean lightGunCursorEnabled;
    public final int arcadeDevice1;
    public final int arcadeDevice2;
    /**
     * Defaults to 100. gyroSmoothing defaults to 45, and both inversion flags default to false.
     */
    public final int gyroSensitivity;
    public final int gyroSmoothing;
    public final boolean gyroInvertX;
    public final boolean gyroInvertY;
    public final boolean gamepadRightStickUpToR2;
    public final boolean gamepadRightStickDownToL2;
    public final boolean gamepadButtonHaptics;
    /**
     * Defaults to 15 under defaultsMask2 bit 1; the two gamepad stick sensitivities that follow
     * default to 100.
     */
    public final int gamepadStickDeadzone;
    public final int gamepadLeftStickSensitivity;
    public final int gamepadRightStickSensitivity;
    /**
     * Required, and kept by reference; defaultsMask2 bit 8 substitutes EmptyMapConstants.EMPTY.
     */
    public final Map gamepadBindingsByPad;
    /**
     * Nullable; defaultsMask2 bit 16 substitutes null, and hashCode folds a null in as 0.
     */
    public final ControllerState keyboardMouse;
    /**
     * Defaults to 50 under defaultsMask2 bit 32.
     */
    public final int pressureModifierAmount;
    /**
     * Auto save and auto load both default to false (bits 64 and 128).
     */
    public final boolean autoSaveOnExit;
    public final boolean autoLoadOnStart;
    /**
     * Defaults to true under defaultsMask2 bit 256; targetFps defaults to 0 under bit 512.
     */
    public final boolean frameLimitEnabled;
    public final int targetFps;
    /**
     * Defaults to 59.94f, and palFramerate defaults to 50.0f; equals compares both with
     * Float.compare.
     */
    public final float ntscFramerate;
    public final float palFramerate;
    /**
     * Boxed, so null is a distinct third state, and null is the default under defaultsMask2 bit
     * 4096.
     */
    public final Boolean shaderChainOverrideEnabled;
    /**
     * Required; the default is an empty string, which passes the non-null check where null would
     * not.
     */
    public final String shaderChainPreset;
    /**
     * These four touch control fields are nullable and default to null. equals compares the first
     * two by identity and the last two through Objects2.equal.
     */
    public final FrameRate touchControlVisualStyle;
    public final OverlayColors touchControlPressEffect;
    public final TouchControlsLayout touchControlsLayout;
    public final CustomTouchControlLibrary customTouchControls;
    /**
     * Volume defaults to 100 and muted defaults to false.
     */
    public final int audioVolume;
    public final boolean audioMuted;
    /**
     * Defaults to 120 under defaultsMask2 bit 1048576; the minimal latency flag defaults to false.
     */
    public final int audioOutputLatencyMs;
    public final boolean audioMinimalOutputLatency;
    /**
     * Defaults to EmptyMapConstants.EMPTY; copy refuses a null map for this field.
     */
    public final Map coreOptions;
    /**
     * Nullable; defaultsMask2 bit 8388608 substitutes null, and hashCode folds a null in as 0.
     */
    public final Set providedKeys;
    /**
     * Part of equality and hashing, so two settings that differ only in timestamp are unequal. The
     * mask constructor can stamp it from System.currentTimeMillis.
     */
    public final long updatedAt;

    /**
     * Assigns every argument unchanged, with no clamping, copying or range checks. Only the six
     * references tested below must be non-null.
     */
    public PerGameSettings(String gameKey, String gameTitle, String gameSerial,
            int renderer, String gpuDriverOverride, float upscaleMultiplier,
            int aspectRatio, int localMultiplayerMode, DisplayCropMode displayCrop, boolean showFps, int fpsOverlayMode, boolean racingMode, Set stickyButtons,
            boolean touchscreenRightStick, int touchscreenRightStickSensitivity, boolean touchscreenLeftStick, int touchscreenLeftStickSensitivity, boolean touchHaptics, int touchHapticsPreset,
            int gyroMode, int gyroStickTarget, int lightGunAimSource, boolean lightGunCursorEnabled, int arcadeDevice1, int arcadeDevice2, int gyroSensitivity, int gyroSmoothing, boolean gyroInvertX, boolean gyroInvertY,
            boolean gamepadRightStickUpToR2, boolean gamepadRightStickDownToL2, boolean gamepadButtonHaptics, int gamepadStickDeadzone, int gamepadLeftStickSensitivity, int gamepadRightStickSensitivity,
            Map gamepadBindingsByPad, ControllerState keyboardMouse, int pressureModifierAmount, boolean autoSaveOnExit, boolean autoLoadOnStart,
            boolean frameLimitEnabled, int targetFps, float ntscFramerate, float palFramerate, Boolean shaderChainOverrideEnabled, String shaderChainPreset,
            FrameRate touchControlVisualStyle, OverlayColors touchControlPressEffect, TouchControlsLayout touchControlsLayout, CustomTouchControlLibrary customTouchControls,
            int audioVolume, boolean audioMuted, int audioOutputLatencyMs, boolean audioMinimalOutputLatency,
            Map coreOptions, Set providedKeys, long updatedAt) {
        // The checks run in parameter order before any assignment. With several nulls, the message
        // names the first one, for example gameKey ahead of displayCrop, and no instance is
        // created.
        Objects.requireNonNull(gameKey, "gameKey");
        Objects.requireNonNull(gameTitle, "gameTitle");
        Objects.requireNonNull(displayCrop, "displayCrop");
        Objects.requireNonNull(stickyButtons, "stickyButtons");
        Objects.requireNonNull(gamepadBindingsByPad, "gamepadBindingsByPad");
        // Only null fails here; an empty preset string is accepted.
        Objects.requireNonNull(shaderChainPreset, "shaderChainPreset");
        this.gameKey = gameKey;
        this.gameTitle = gameTitle;
        this.gameSerial = gameSerial;
        this.renderer = renderer;
        this.gpuDriverOverride = gpuDriverOverride;
        this.upscaleMultiplier = upscaleMultiplier;
        this.aspectRatio = aspectRatio;
        this.localMultiplayerMode = localMultiplayerMode;
        this.displayCrop = displayCrop;
        this.showFps = showFps;
        this.fpsOverlayMode = fpsOverlayMode;
        this.racingMode = racingMode;
        // The caller's set object itself is kept, so later changes made through another reference
        // show up in this object's equals, hashCode and toString.
        this.stickyButtons = stickyButtons;
        this.touchscreenRightStick = touchscreenRightStick;
        this.touchscreenRightStickSensitivity = touchscreenRightStickSensitivity;
        this.touchscreenLeftStick = touchscreenLeftStick;
        this.touchscreenLeftStickSensitivity = touchscreenLeftStickSensitivity;
        this.touchHaptics = touchHaptics;
        this.touchHapticsPreset = touchHapticsPreset;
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
        this.gamepadRightStickUpToR2 = gamepadRightStickUpToR2;
        this.gamepadRightStickDownToL2 = gamepadRightStickDownToL2;
        this.gamepadButtonHaptics = gamepadButtonHaptics;
        this.gamepadStickDeadzone = gamepadStickDeadzone;
        this.gamepadLeftStickSensitivity = gamepadLeftStickSensitivity;
        this.gamepadRightStickSensitivity = gamepadRightStickSensitivity;
        // The same sharing holds for this map and for coreOptions and providedKeys.
        this.gamepadBindingsByPad = gamepadBindingsByPad;
        this.keyboardMouse = keyboardMouse;
        this.pressureModifierAmount = pressureModifierAmount;
        this.autoSaveOnExit = autoSaveOnExit;
        this.autoLoadOnStart = autoLoadOnStart;
        this.frameLimitEnabled = frameLimitEnabled;
        this.targetFps = targetFps;
        this.ntscFramerate = ntscFramerate;
        this.palFramerate = palFramerate;
        this.shaderChainOverrideEnabled = shaderChainOverrideEnabled;
        this.shaderChainPreset = shaderChainPreset;
        this.touchControlVisualStyle = touchControlVisualStyle;
        this.touchControlPressEffect = touchControlPressEffect;
        this.touchControlsLayout = touchControlsLayout;
        this.customTouchControls = customTouchControls;
        this.audioVolume = audioVolume;
        this.audioMuted = audioMuted;
        this.audioOutputLatencyMs = audioOutputLatencyMs;
        this.audioMinimalOutputLatency = audioMinimalOutputLatency;
        this.coreOptions = coreOptions;
        this.providedKeys = providedKeys;
        // Taken as given here; only the mask constructor reads the clock.
        this.updatedAt = updatedAt;
    }

    // Each set bit in the two masks selects the default value for the matching parameter.
    public PerGameSettings( String gameKey, String gameTitle, String gameSerial,
            int renderer, String gpuDriverOverride, float upscaleMultiplier, int aspectRatio,
            int localMultiplayerMode, DisplayCropMode displayCrop, boolean showFps, int fpsOverlayMode, boolean racingMode, Set stickyButtons,
            boolean touchscreenRightStick, int touchscreenRightStickSensitivity, boolean touchscreenLeftStick, int touchscreenLeftStickSensitivity, boolean touchHaptics, int touchHapticsPreset, int gyroMode, int gyroStickTarget, int lightGunAimSource, boolean lightGunCursorEnabled, int arcadeDevice1, int arcadeDevice2, int gyroSensitivity, int gyroSmoothing, boolean gyroInvertX, boolean gyroInvertY,
            boolean gamepadRightStickUpToR2, boolean gamepadRightStickDownToL2, boolean gamepadButtonHaptics, int gamepadStickDeadzone, int gamepadLeftStickSensitivity, int gamepadRightStickSensitivity,
            Map gamepadBindingsByPad, ControllerState keyboardMouse, int pressureModifierAmount, boolean autoSaveOnExit, boolean autoLoadOnStart,
            boolean frameLimitEnabled, int targetFps, float ntscFramerate, float palFramerate, Boolean shaderChainOverrideEnabled,
            String shaderChainPreset, FrameRate touchControlVisualStyle, OverlayColors touchControlPressEffect,
            TouchControlsLayout touchControlsLayout, CustomTouchControlLibrary customTouchControls,
            int audioVolume, boolean audioMuted, int audioOutputLatencyMs, boolean audioMinimalOutputLatency,
            Map coreOptions, Set providedKeys, long updatedAt,
            int defaultsMask, int defaultsMask2) {
        // Every choice is made inside the argument list of this(...), because Java allows no
        // statement before that call. Bits 1, 2 and 4 of defaultsMask are not tested, so gameKey,
        // gameTitle and gameSerial always come from the arguments. When a bit is set, its argument
        // is ignored. Example: defaultsMask 40 (8 + 32) with defaultsMask2 16777216 gives renderer
        // -1, upscaleMultiplier 1.0f and updatedAt read from the clock now, and passes every other
        // field through.
        this(gameKey, gameTitle, gameSerial, (defaultsMask & 8) != 0 ? -1 : renderer, (defaultsMask & 16) != 0 ? null : gpuDriverOverride, (defaultsMask & 32) != 0 ? 1.0f : upscaleMultiplier, (defaultsMask & 64) != 0 ? 1 : aspectRatio, (defaultsMask & 128) != 0 ? 0 : localMultiplayerMode, (defaultsMask & 256) != 0 ? DisplayCropMode.DEFAULT : displayCrop, (defaultsMask & 512) != 0 ? false : showFps, (defaultsMask & 1024) != 0 ? 1 : fpsOverlayMode, (defaultsMask & 2048) != 0 ? false : racingMode, (defaultsMask & 4096) != 0 ? EmptySetConstants.EMPTY : stickyButtons, (defaultsMask & 8192) != 0 ? false : touchscreenRightStick, (defaultsMask & 16384) != 0 ? 100 : touchscreenRightStickSensitivity, (defaultsMask & 32768) != 0 ? false : touchscreenLeftStick, (defaultsMask & 65536) != 0 ? 100 : touchscreenLeftStickSensitivity, (defaultsMask & 131072) != 0 ? false : touchHaptics, (defaultsMask & 262144) != 0 ? 1 : touchHapticsPreset, (defaultsMask & 524288) != 0 ? 0 : gyroMode, (defaultsMask & 1048576) != 0 ? 0 : gyroStickTarget, (defaultsMask & 2097152) != 0 ? 0 : lightGunAimSource, (defaultsMask & 4194304) != 0 ? true : lightGunCursorEnabled, (defaultsMask & 8388608) != 0 ? 0 : arcadeDevice1, (defaultsMask & 16777216) != 0 ? 0 : arcadeDevice2, (defaultsMask & 33554432) != 0 ? 100 : gyroSensitivity, (defaultsMask & 67108864) != 0 ? 45 : gyroSmoothing, (defaultsMask & 134217728) != 0 ? false : gyroInvertX, (defaultsMask & 268435456) != 0 ? false : gyroInvertY, (defaultsMask & 536870912) != 0 ? false : gamepadRightStickUpToR2, (defaultsMask & 1073741824) != 0 ? false : gamepadRightStickDownToL2, (defaultsMask & 0x80000000) != 0 ? false : gamepadButtonHaptics, (defaultsMask2 & 1) != 0 ? 15 : gamepadStickDeadzone, (defaultsMask2 & 2) != 0 ? 100 : gamepadLeftStickSensitivity, (defaultsMask2 & 4) != 0 ? 100 : gamepadRightStickSensitivity, (defaultsMask2 & 8) != 0 ? EmptyMapConstants.EMPTY : gamepadBindingsByPad, (defaultsMask2 & 16) != 0 ? null : keyboardMouse, (defaultsMask2 & 32) != 0 ? 50 : pressureModifierAmount, (defaultsMask2 & 64) != 0 ? false : autoSaveOnExit, (defaultsMask2 & 128) != 0 ? false : autoLoadOnStart, (defaultsMask2 & 256) != 0 ? true : frameLimitEnabled, (defaultsMask2 & 512) != 0 ? 0 : targetFps, (defaultsMask2 & 1024) != 0 ? 59.94f : ntscFramerate, (defaultsMask2 & 2048) != 0 ? 50.0f : palFramerate, (defaultsMask2 & 4096) != 0 ? null : shaderChainOverrideEnabled, (defaultsMask2 & 8192) != 0 ? "" : shaderChainPreset, (defaultsMask2 & 16384) != 0 ? null : touchControlVisualStyle, (defaultsMask2 & 32768) != 0 ? null : touchControlPressEffect,
                (defaultsMask2 & 65536) != 0 ? null : touchControlsLayout, (defaultsMask2 & 131072) != 0 ? null : customTouchControls,
                (defaultsMask2 & 262144) != 0 ? 100 : audioVolume, (defaultsMask2 & 524288) != 0 ? false : audioMuted,
                (defaultsMask2 & 1048576) != 0 ? 120 : audioOutputLatencyMs, (defaultsMask2 & 2097152) != 0 ? false : audioMinimalOutputLatency,
                (defaultsMask2 & 4194304) != 0 ? EmptyMapConstants.EMPTY : coreOptions, (defaultsMask2 & 8388608) != 0 ? null : providedKeys, (defaultsMask2 & 16777216) != 0 ? System.currentTimeMillis() : updatedAt);
    }

    /** copy under the name Kotlin gives a data class's copy with defaults. */
    public static PerGameSettings copy$default(PerGameSettings perGameSettings, String gameKey, String gameTitle, String gameSerial, int renderer, String gpuDriverOverride, float upscaleMultiplier, int aspectRatio, int localMultiplayerMode, DisplayCropMode displayCrop, boolean showFps, int fpsOverlayMode, boolean racingMode, Set stickyButtons, boolean touchscreenRightStick, int touchscreenRightStickSensitivity, boolean touchscreenLeftStick, int touchscreenLeftStickSensitivity, boolean touchHaptics, int touchHapticsPreset, int gyroMode, int gyroStickTarget, int lightGunAimSource, boolean lightGunCursorEnabled, int arcadeDevice1, int arcadeDevice2, int gyroSensitivity, int gyroSmoothing, boolean gyroInvertX, boolean gyroInvertY, boolean gamepadRightStickUpToR2, boolean gamepadRightStickDownToL2, boolean gamepadButtonHaptics, int gamepadStickDeadzone, int gamepadLeftStickSensitivity, int gamepadRightStickSensitivity, Map gamepadBindingsByPad, ControllerState keyboardMouse, int pressureModifierAmount, boolean autoSaveOnExit, boolean autoLoadOnStart, boolean frameLimitEnabled, int targetFps, float ntscFramerate, float palFramerate, Boolean shaderChainOverrideEnabled, String shaderChainPreset, FrameRate touchControlVisualStyle, OverlayColors touchControlPressEffect, TouchControlsLayout touchControlsLayout, CustomTouchControlLibrary customTouchControls, int audioVolume, boolean audioMuted, int audioOutputLatencyMs, boolean audioMinimalOutputLatency, Map coreOptions, Set providedKeys, long updatedAt, int keepMask, int keepMask2) {
        return copy(perGameSettings, gameKey, gameTitle, gameSerial, renderer, gpuDriverOverride, upscaleMultiplier, aspectRatio, localMultiplayerMode, displayCrop, showFps, fpsOverlayMode, racingMode, stickyButtons, touchscreenRightStick, touchscreenRightStickSensitivity, touchscreenLeftStick, touchscreenLeftStickSensitivity, touchHaptics, touchHapticsPreset, gyroMode, gyroStickTarget, lightGunAimSource, lightGunCursorEnabled, arcadeDevice1, arcadeDevice2, gyroSensitivity, gyroSmoothing, gyroInvertX, gyroInvertY, gamepadRightStickUpToR2, gamepadRightStickDownToL2, gamepadButtonHaptics, gamepadStickDeadzone, gamepadLeftStickSensitivity, gamepadRightStickSensitivity, gamepadBindingsByPad, keyboardMouse, pressureModifierAmount, autoSaveOnExit, autoLoadOnStart, frameLimitEnabled, targetFps, ntscFramerate, palFramerate, shaderChainOverrideEnabled, shaderChainPreset, touchControlVisualStyle, touchControlPressEffect, touchControlsLayout, customTouchControls, audioVolume, audioMuted, audioOutputLatencyMs, audioMinimalOutputLatency, coreOptions, providedKeys, updatedAt, keepMask, keepMask2);
    }

    // Each set bit in the two masks keeps the source's value for the matching parameter.
    public static PerGameSettings copy(PerGameSettings perGameSettings, String gameKey, String gameTitle, String gameSerial, int renderer, String gpuDriverOverride, float upscaleMultiplier, int aspectRatio, int localMultiplayerMode, DisplayCropMode displayCrop, boolean showFps, int fpsOverlayMode, boolean racingMode, Set stickyButtons, boolean touchscreenRightStick, int touchscreenRightStickSensitivity, boolean touchscreenLeftStick, int touchscreenLeftStickSensitivity, boolean touchHaptics, int touchHapticsPreset, int gyroMode, int gyroStickTarget, int lightGunAimSource, boolean lightGunCursorEnabled, int arcadeDevice1, int arcadeDevice2, int gyroSensitivity, int gyroSmoothing, boolean gyroInvertX, boolean gyroInvertY, boolean gamepadRightStickUpToR2, boolean gamepadRightStickDownToL2, boolean gamepadButtonHaptics, int gamepadStickDeadzone, int gamepadLeftStickSensitivity, int gamepadRightStickSensitivity, Map gamepadBindingsByPad, ControllerState keyboardMouse, int pressureModifierAmount, boolean autoSaveOnExit, boolean autoLoadOnStart, boolean frameLimitEnabled, int targetFps, float ntscFramerate, float palFramerate, Boolean shaderChainOverrideEnabled, String shaderChainPreset, FrameRate touchControlVisualStyle, OverlayColors touchControlPressEffect, TouchControlsLayout touchControlsLayout, CustomTouchControlLibrary customTouchControls, int audioVolume, boolean audioMuted, int audioOutputLatencyMs, boolean audioMinimalOutputLatency, Map coreOptions, Set providedKeys, long updatedAt, int keepMask, int keepMask2) {
        // Each field is chosen first, then the results are null-checked, then the full constructor
        // builds the new instance. A ternary reads the source only when its bit is set. Example:
        // keepMask -9 (all bits but 8) with keepMask2 33554431 (bits 0 to 24) reproduces the
        // source, with only renderer taken from the argument. With both masks 0, none of the
        // source's values are used.
        String newGameKey = (keepMask & 1) != 0 ? perGameSettings.gameKey : gameKey;
        String newGameTitle = (keepMask & 2) != 0 ? perGameSettings.gameTitle : gameTitle;
        String newGameSerial = (keepMask & 4) != 0 ? perGameSettings.gameSerial : gameSerial;
        int newRenderer = (keepMask & 8) != 0 ? perGameSettings.renderer : renderer;
        String newGpuDriverOverride = (keepMask & 16) != 0 ? perGameSettings.gpuDriverOverride : gpuDriverOverride;
        float newUpscaleMultiplier = (keepMask & 32) != 0 ? perGameSettings.upscaleMultiplier : upscaleMultiplier;
        int newAspectRatio = (keepMask & 64) != 0 ? perGameSettings.aspectRatio : aspectRatio;
        int newLocalMultiplayerMode = (keepMask & 128) != 0 ? perGameSettings.localMultiplayerMode : localMultiplayerMode;
        DisplayCropMode newDisplayCrop = (keepMask & 256) != 0 ? perGameSettings.displayCrop : displayCrop;
        boolean newShowFps = (keepMask & 512) != 0 ? perGameSettings.showFps : showFps;
        int newFpsOverlayMode = (keepMask & 1024) != 0 ? perGameSettings.fpsOverlayMode : fpsOverlayMode;
        boolean newRacingMode = (keepMask & 2048) != 0 ? perGameSettings.racingMode : racingMode;
        Set newStickyButtons = (keepMask & 4096) != 0 ? perGameSettings.stickyButtons : stickyButtons;
        boolean newTouchscreenRightStick = (keepMask & 8192) != 0 ? perGameSettings.touchscreenRightStick : touchscreenRightStick;
        int newTouchscreenRightStickSensitivity = (keepMask & 16384) != 0 ? perGameSettings.touchscreenRightStickSensitivity : touchscreenRightStickSensitivity;
        boolean newTouchscreenLeftStick = (keepMask & 32768) != 0 ? perGameSettings.touchscreenLeftStick : touchscreenLeftStick;
        int newTouchscreenLeftStickSensitivity = (keepMask & 65536) != 0 ? perGameSettings.touchscreenLeftStickSensitivity : touchscreenLeftStickSensitivity;
        boolean newTouchHaptics = (keepMask & 131072) != 0 ? perGameSettings.touchHaptics : touchHaptics;
        int newTouchHapticsPreset = (keepMask & 262144) != 0 ? perGameSettings.touchHapticsPreset : touchHapticsPreset;
        int newGyroMode = (keepMask & 524288) != 0 ? perGameSettings.gyroMode : gyroMode;
        int newGyroStickTarget = (keepMask & 1048576) != 0 ? perGameSettings.gyroStickTarget : gyroStickTarget;
        int newLightGunAimSource = (keepMask & 2097152) != 0 ? perGameSettings.lightGunAimSource : lightGunAimSource;
        boolean newLightGunCursorEnabled = (keepMask & 4194304) != 0 ? perGameSettings.lightGunCursorEnabled : lightGunCursorEnabled;
        int newArcadeDevice1 = (keepMask & 8388608) != 0 ? perGameSettings.arcadeDevice1 : arcadeDevice1;
        int newArcadeDevice2 = (keepMask & 16777216) != 0 ? perGameSettings.arcadeDevice2 : arcadeDevice2;
        int newGyroSensitivity = (keepMask & 33554432) != 0 ? perGameSettings.gyroSensitivity : gyroSensitivity;
        int newGyroSmoothing = (keepMask & 67108864) != 0 ? perGameSettings.gyroSmoothing : gyroSmoothing;
        boolean newGyroInvertX = (keepMask & 134217728) != 0 ? perGameSettings.gyroInvertX : gyroInvertX;
        boolean newGyroInvertY = (keepMask & 268435456) != 0 ? perGameSettings.gyroInvertY : gyroInvertY;
        boolean newGamepadRightStickUpToR2 = (keepMask & 536870912) != 0 ? perGameSettings.gamepadRightStickUpToR2 : gamepadRightStickUpToR2;
        boolean newGamepadRightStickDownToL2 = (keepMask & 1073741824) != 0 ? perGameSettings.gamepadRightStickDownToL2 : gamepadRightStickDownToL2;
        // Integer.MIN_VALUE is bit 31, the sign bit, and is the same bit the mask constructor
        // writes as 0x80000000; any mask with it set is a negative int.
        boolean newGamepadButtonHaptics = (keepMask & Integer.MIN_VALUE) != 0 ? perGameSettings.gamepadButtonHaptics : gamepadButtonHaptics;
        int newGamepadStickDeadzone = (keepMask2 & 1) != 0 ? perGameSettings.gamepadStickDeadzone : gamepadStickDeadzone;
        int newGamepadLeftStickSensitivity = (keepMask2 & 2) != 0 ? perGameSettings.gamepadLeftStickSensitivity : gamepadLeftStickSensitivity;
        int newGamepadRightStickSensitivity = (keepMask2 & 4) != 0 ? perGameSettings.gamepadRightStickSensitivity : gamepadRightStickSensitivity;
        // A kept collection is the source's own object, so the source and the copy share it
        // afterwards.
        Map newGamepadBindingsByPad = (keepMask2 & 8) != 0 ? perGameSettings.gamepadBindingsByPad : gamepadBindingsByPad;
        ControllerState newKeyboardMouse = (keepMask2 & 16) != 0 ? perGameSettings.keyboardMouse : keyboardMouse;
        int newPressureModifierAmount = (keepMask2 & 32) != 0 ? perGameSettings.pressureModifierAmount : pressureModifierAmount;
        boolean newAutoSaveOnExit = (keepMask2 & 64) != 0 ? perGameSettings.autoSaveOnExit : autoSaveOnExit;
        boolean newAutoLoadOnStart = (keepMask2 & 128) != 0 ? perGameSettings.autoLoadOnStart : autoLoadOnStart;
        boolean newFrameLimitEnabled = (keepMask2 & 256) != 0 ? perGameSettings.frameLimitEnabled : frameLimitEnabled;
        int newTargetFps = (keepMask2 & 512) != 0 ? perGameSettings.targetFps : targetFps;
        float newNtscFramerate = (keepMask2 & 1024) != 0 ? perGameSettings.ntscFramerate : ntscFramerate;
        float newPalFramerate = (keepMask2 & 2048) != 0 ? perGameSettings.palFramerate : palFramerate;
        // A kept null stays null; copy never falls back to a default.
        Boolean newShaderChainOverrideEnabled = (keepMask2 & 4096) != 0 ? perGameSettings.shaderChainOverrideEnabled : shaderChainOverrideEnabled;
        String newShaderChainPreset = (keepMask2 & 8192) != 0 ? perGameSettings.shaderChainPreset : shaderChainPreset;
        FrameRate newTouchControlVisualStyle = (keepMask2 & 16384) != 0 ? perGameSettings.touchControlVisualStyle : touchControlVisualStyle;
        OverlayColors newTouchControlPressEffect = (keepMask2 & 32768) != 0 ? perGameSettings.touchControlPressEffect : touchControlPressEffect;
        TouchControlsLayout newTouchControlsLayout = (keepMask2 & 65536) != 0 ? perGameSettings.touchControlsLayout : touchControlsLayout;
        CustomTouchControlLibrary newCustomTouchControls = (keepMask2 & 131072) != 0 ? perGameSettings.customTouchControls : customTouchControls;
        int newAudioVolume = (keepMask2 & 262144) != 0 ? perGameSettings.audioVolume : audioVolume;
        boolean newAudioMuted = (keepMask2 & 524288) != 0 ? perGameSettings.audioMuted : audioMuted;
        int newAudioOutputLatencyMs = (keepMask2 & 1048576) != 0 ? perGameSettings.audioOutputLatencyMs : audioOutputLatencyMs;
        boolean newAudioMinimalOutputLatency = (keepMask2 & 2097152) != 0 ? perGameSettings.audioMinimalOutputLatency : audioMinimalOutputLatency;
        Map newCoreOptions = (keepMask2 & 4194304) != 0 ? perGameSettings.coreOptions : coreOptions;
        Set newProvidedKeys = (keepMask2 & 8388608) != 0 ? perGameSettings.providedKeys : providedKeys;
        // The copy carries the source's timestamp unless bit 16777216 is cleared and a new time is
        // passed.
        long newUpdatedAt = (keepMask2 & 16777216) != 0 ? perGameSettings.updatedAt : updatedAt;
        // With a null source, the first kept-field read above throws. If no bit is set, this check
        // throws instead, with the message source.
        Objects.requireNonNull(perGameSettings, "source");
        Objects.requireNonNull(newGameKey, "gameKey");
        Objects.requireNonNull(newGameTitle, "gameTitle");
        Objects.requireNonNull(newDisplayCrop, "displayCrop");
        Objects.requireNonNull(newStickyButtons, "stickyButtons");
        Objects.requireNonNull(newGamepadBindingsByPad, "gamepadBindingsByPad");
        Objects.requireNonNull(newShaderChainPreset, "shaderChainPreset");
        // copy requires coreOptions, whether kept or passed, to be non-null, alongside the six
        // checks that the full constructor applies again.
        Objects.requireNonNull(newCoreOptions, "coreOptions");
        // Arguments are passed in declaration order, matching the full constructor's parameter
        // list position by position.
        return new PerGameSettings(newGameKey, newGameTitle, newGameSerial, newRenderer, newGpuDriverOverride, newUpscaleMultiplier, newAspectRatio, newLocalMultiplayerMode, newDisplayCrop, newShowFps, newFpsOverlayMode, newRacingMode, newStickyButtons, newTouchscreenRightStick, newTouchscreenRightStickSensitivity, newTouchscreenLeftStick, newTouchscreenLeftStickSensitivity, newTouchHaptics, newTouchHapticsPreset, newGyroMode, newGyroStickTarget, newLightGunAimSource, newLightGunCursorEnabled, newArcadeDevice1, newArcadeDevice2, newGyroSensitivity, newGyroSmoothing, newGyroInvertX, newGyroInvertY, newGamepadRightStickUpToR2, newGamepadRightStickDownToL2, newGamepadButtonHaptics, newGamepadStickDeadzone, newGamepadLeftStickSensitivity, newGamepadRightStickSensitivity, newGamepadBindingsByPad, newKeyboardMouse, newPressureModifierAmount, newAutoSaveOnExit, newAutoLoadOnStart, newFrameLimitEnabled, newTargetFps, newNtscFramerate, newPalFramerate, newShaderChainOverrideEnabled, newShaderChainPreset, newTouchControlVisualStyle, newTouchControlPressEffect, newTouchControlsLayout, newCustomTouchControls, newAudioVolume, newAudioMuted, newAudioOutputLatencyMs, newAudioMinimalOutputLatency, newCoreOptions, newProvidedKeys, newUpdatedAt);
    }

    /**
     * Compares all 57 fields in declaration order and returns false at the first difference. The
     * check order affects only how early a mismatch is found, not the result.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before the cast.
        if (!(other instanceof PerGameSettings)) {
            return false;
        }
        PerGameSettings perGameSettings = (PerGameSettings) other;
        // Reference fields go through Objects2.equal, while primitive int and boolean fields below
        // use plain !=.
        if (!Objects2.equal(this.gameKey, perGameSettings.gameKey)) {
            return false;
        }
        if (!Objects2.equal(this.gameTitle, perGameSettings.gameTitle)) {
            return false;
        }
        if (!Objects2.equal(this.gameSerial, perGameSettings.gameSerial)) {
            return false;
        }
        if (this.renderer != perGameSettings.renderer) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (!Objects2.equal(this.gpuDriverOverride, perGameSettings.gpuDriverOverride) || Float.compare(this.upscaleMultiplier, perGameSettings.upscaleMultiplier) != 0) {
            return false;
        }
        if (this.aspectRatio != perGameSettings.aspectRatio) {
            return false;
        }
        if (this.localMultiplayerMode != perGameSettings.localMultiplayerMode) {
            return false;
        }
        if (!Objects2.equal(this.displayCrop, perGameSettings.displayCrop)) {
            return false;
        }
        if (this.showFps != perGameSettings.showFps) {
            return false;
        }
        if (this.fpsOverlayMode != perGameSettings.fpsOverlayMode) {
            return false;
        }
        if (this.racingMode != perGameSettings.racingMode) {
            return false;
        }
        if (!Objects2.equal(this.stickyButtons, perGameSettings.stickyButtons)) {
            return false;
        }
        if (this.touchscreenRightStick != perGameSettings.touchscreenRightStick) {
            return false;
        }
        if (this.touchscreenRightStickSensitivity != perGameSettings.touchscreenRightStickSensitivity) {
            return false;
        }
        if (this.touchscreenLeftStick != perGameSettings.touchscreenLeftStick) {
            return false;
        }
        if (this.touchscreenLeftStickSensitivity != perGameSettings.touchscreenLeftStickSensitivity) {
            return false;
        }
        if (this.touchHaptics != perGameSettings.touchHaptics) {
            return false;
        }
        if (this.touchHapticsPreset != perGameSettings.touchHapticsPreset) {
            return false;
        }
        if (this.gyroMode != perGameSettings.gyroMode) {
            return false;
        }
        if (this.gyroStickTarget != perGameSettings.gyroStickTarget) {
            return false;
        }
        if (this.lightGunAimSource != perGameSettings.lightGunAimSource) {
            return false;
        }
        if (this.lightGunCursorEnabled != perGameSettings.lightGunCursorEnabled) {
            return false;
        }
        if (this.arcadeDevice1 != perGameSettings.arcadeDevice1) {
            return false;
        }
        if (this.arcadeDevice2 != perGameSettings.arcadeDevice2) {
            return false;
        }
        if (this.gyroSensitivity != perGameSettings.gyroSensitivity) {
            return false;
        }
        if (this.gyroSmoothing != perGameSettings.gyroSmoothing) {
            return false;
        }
        if (this.gyroInvertX != perGameSettings.gyroInvertX) {
            return false;
        }
        if (this.gyroInvertY != perGameSettings.gyroInvertY) {
            return false;
        }
        if (this.gamepadRightStickUpToR2 != perGameSettings.gamepadRightStickUpToR2) {
            return false;
        }
        if (this.gamepadRightStickDownToL2 != perGameSettings.gamepadRightStickDownToL2) {
            return false;
        }
        if (this.gamepadButtonHaptics != perGameSettings.gamepadButtonHaptics) {
            return false;
        }
        if (this.gamepadStickDeadzone != perGameSettings.gamepadStickDeadzone) {
            return false;
        }
        if (this.gamepadLeftStickSensitivity != perGameSettings.gamepadLeftStickSensitivity) {
            return false;
        }
        if (this.gamepadRightStickSensitivity != perGameSettings.gamepadRightStickSensitivity) {
            return false;
        }
        if (!Objects2.equal(this.gamepadBindingsByPad, perGameSettings.gamepadBindingsByPad)) {
            return false;
        }
        if (!Objects2.equal(this.keyboardMouse, perGameSettings.keyboardMouse)) {
            return false;
        }
        if (this.pressureModifierAmount != perGameSettings.pressureModifierAmount) {
            return false;
        }
        if (this.autoSaveOnExit != perGameSettings.autoSaveOnExit) {
            return false;
        }
        if (this.autoLoadOnStart != perGameSettings.autoLoadOnStart) {
            return false;
        }
        if (this.frameLimitEnabled != perGameSettings.frameLimitEnabled) {
            return false;
        }
        if (this.targetFps != perGameSettings.targetFps) {
            return false;
        }
        // Both framerates follow the same Float.compare rule, so a stored 59.94f matches only an
        // identical float value.
        if (Float.compare(this.ntscFramerate, perGameSettings.ntscFramerate) != 0 || Float.compare(this.palFramerate, perGameSettings.palFramerate) != 0) {
            return false;
        }
        if (!Objects2.equal(this.shaderChainOverrideEnabled, perGameSettings.shaderChainOverrideEnabled) || !Objects2.equal(this.shaderChainPreset, perGameSettings.shaderChainPreset)) {
            return false;
        }
        // These two fields use identity rather than Objects2.equal, so two distinct but equivalent
        // instances compare unequal.
        if (this.touchControlVisualStyle != perGameSettings.touchControlVisualStyle) {
            return false;
        }
        if (this.touchControlPressEffect != perGameSettings.touchControlPressEffect) {
            return false;
        }
        if (!Objects2.equal(this.touchControlsLayout, perGameSettings.touchControlsLayout)) {
            return false;
        }
        if (!Objects2.equal(this.customTouchControls, perGameSettings.customTouchControls)) {
            return false;
        }
        if (this.audioVolume != perGameSettings.audioVolume) {
            return false;
        }
        if (this.audioMuted != perGameSettings.audioMuted) {
            return false;
        }
        if (this.audioOutputLatencyMs != perGameSettings.audioOutputLatencyMs) {
            return false;
        }
        if (this.audioMinimalOutputLatency != perGameSettings.audioMinimalOutputLatency) {
            return false;
        }
        if (!Objects2.equal(this.coreOptions, perGameSettings.coreOptions)) {
            return false;
        }
        if (!Objects2.equal(this.providedKeys, perGameSettings.providedKeys)) {
            return false;
        }
        // The timestamp is compared last, as an exact long value.
        return this.updatedAt == perGameSettings.updatedAt;
    }

    /**
     * Folds fields in the same order as equals, starting from gameKey's hash times 31 and passing
     * 31 as the multiplier to every helper call. Nullable references are folded inline as (result
     * + hash) * 31, using 0 for null. updatedAt is added at the very end without a further
     * multiply.
     */
    @Override
    public final int hashCode() {
        // gameKey is dereferenced, and gameTitle is passed straight on; both rely on the
        // constructor's null checks.
        int result = HashCombiner.combineString(this.gameKey.hashCode() * 31, 31, this.gameTitle);
        String serial = this.gameSerial;
        result = (result + (serial == null ? 0 : serial.hashCode())) * 31;
        result = HashCombiner.combineInt(this.renderer, result, 31);
        String driverOverride = this.gpuDriverOverride;
        result = (result + (driverOverride == null ? 0 : driverOverride.hashCode())) * 31;
        result = StringCase.combineFloat(this.upscaleMultiplier, result, 31);
        result = HashCombiner.combineInt(this.aspectRatio, result, 31);
        result = HashCombiner.combineInt(this.localMultiplayerMode, result, 31);
        // displayCrop.hashCode() is called directly, since the constructor guarantees the field is
        // non-null.
        result = StringCase.combineBoolean((this.displayCrop.hashCode() + result) * 31, 31, this.showFps);
        result = StringCase.combineBoolean(HashCombiner.combineInt(this.fpsOverlayMode, result, 31), 31, this.racingMode);
        result = StringCase.combineBoolean(StringCase.combineHash(this.stickyButtons, result, 31), 31, this.touchscreenRightStick);
        result = StringCase.combineBoolean(HashCombiner.combineInt(this.touchscreenRightStickSensitivity, result, 31), 31, this.touchscreenLeftStick);
        result = StringCase.combineBoolean(HashCombiner.combineInt(this.touchscreenLeftStickSensitivity, result, 31), 31, this.touchHaptics);
        result = HashCombiner.combineInt(this.touchHapticsPreset, result, 31);
        result = HashCombiner.combineInt(this.gyroMode, result, 31);
        result = HashCombiner.combineInt(this.gyroStickTarget, result, 31);
        result = StringCase.combineBoolean(HashCombiner.combineInt(this.lightGunAimSource, result, 31), 31, this.lightGunCursorEnabled);
        result = HashCombiner.combineInt(this.arcadeDevice1, result, 31);
        result = HashCombiner.combineInt(this.arcadeDevice2, result, 31);
        result = HashCombiner.combineInt(this.gyroSensitivity, result, 31);
        // The innermost call runs first: gyroSmoothing, then gyroInvertX, gyroInvertY, the two
        // trigger mappings and gamepadButtonHaptics, which keeps the field order.
        result = StringCase.combineBoolean(StringCase.combineBoolean(StringCase.combineBoolean(StringCase.combineBoolean(StringCase.combineBoolean(HashCombiner.combineInt(this.gyroSmoothing, result, 31), 31, this.gyroInvertX), 31, this.gyroInvertY), 31, this.gamepadRightStickUpToR2), 31, this.gamepadRightStickDownToL2), 31, this.gamepadButtonHaptics);
        result = HashCombiner.combineInt(this.gamepadStickDeadzone, result, 31);
        result = HashCombiner.combineInt(this.gamepadLeftStickSensitivity, result, 31);
        result = HashCombiner.combineMap(HashCombiner.combineInt(this.gamepadRightStickSensitivity, result, 31), 31, this.gamepadBindingsByPad);
        ControllerState controllerState = this.keyboardMouse;
        result = (result + (controllerState == null ? 0 : controllerState.hashCode())) * 31;
        // This nesting again runs inside-out: pressureModifierAmount, then autoSaveOnExit,
        // autoLoadOnStart and frameLimitEnabled.
        result = StringCase.combineBoolean(StringCase.combineBoolean(StringCase.combineBoolean(HashCombiner.combineInt(this.pressureModifierAmount, result, 31), 31, this.autoSaveOnExit), 31, this.autoLoadOnStart), 31, this.frameLimitEnabled);
        result = HashCombiner.combineInt(this.targetFps, result, 31);
        result = StringCase.combineFloat(this.ntscFramerate, result, 31);
        result = StringCase.combineFloat(this.palFramerate, result, 31);
        Boolean bool = this.shaderChainOverrideEnabled;
        // A null shaderChainOverrideEnabled contributes 0 before the preset string is folded in.
        result = HashCombiner.combineString((result + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.shaderChainPreset);
        FrameRate frameRate = this.touchControlVisualStyle;
        result = (result + (frameRate == null ? 0 : frameRate.hashCode())) * 31;
        OverlayColors overlayColors = this.touchControlPressEffect;
        result = (result + (overlayColors == null ? 0 : overlayColors.hashCode())) * 31;
        TouchControlsLayout touchControlsLayout = this.touchControlsLayout;
        result = (result + (touchControlsLayout == null ? 0 : touchControlsLayout.hashCode())) * 31;
        CustomTouchControlLibrary customTouchControlLibrary = this.customTouchControls;
        result = (result + (customTouchControlLibrary == null ? 0 : customTouchControlLibrary.hashCode())) * 31;
        result = StringCase.combineBoolean(HashCombiner.combineInt(this.audioVolume, result, 31), 31, this.audioMuted);
        // Inside-out once more: output latency, then the minimal latency flag, then coreOptions.
        result = HashCombiner.combineMap(StringCase.combineBoolean(HashCombiner.combineInt(this.audioOutputLatencyMs, result, 31), 31, this.audioMinimalOutputLatency), 31, this.coreOptions);
        Set keys = this.providedKeys;
        result = (result + (keys != null ? keys.hashCode() : 0)) * 31;
        // Long.hashCode xors the high and low 32-bit halves of updatedAt, so a change in either
        // half alters the result.
        return Long.hashCode(this.updatedAt) + result;
    }

    /**
     * Produces one line of the form PerGameSettings(name=value, ...), with every field in
     * declaration order, ending in updatedAt and a closing parenthesis. Label strings are handed
     * to helper calls together with the values around them. Adding or reordering a field therefore
     * means editing both the label literals and the value arguments here.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringCase.startBuilder("PerGameSettings(gameKey=", this.gameKey, ", gameTitle=", this.gameTitle, ", gameSerial=");
        StringCase.appendStringInt(builder, this.gameSerial, ", renderer=", this.renderer, ", gpuDriverOverride=");
        // StringBuilder.append prints a null reference as null, so nullable fields never throw
        // here.
        builder.append(this.gpuDriverOverride);
        builder.append(", upscaleMultiplier=");
        // append(float) uses the Float.toString form, for example 1.0 for the default multiplier.
        builder.append(this.upscaleMultiplier);
        builder.append(", aspectRatio=");
        HashCombiner.appendIntPair(builder, this.aspectRatio, ", localMultiplayerMode=", this.localMultiplayerMode, ", displayCrop=");
        builder.append(this.displayCrop);
        builder.append(", showFps=");
        builder.append(this.showFps);
        builder.append(", fpsOverlayMode=");
        FieldAppender.appendFields(this.fpsOverlayMode, ", racingMode=", ", stickyButtons=", builder, this.racingMode);
        builder.append(this.stickyButtons);
        builder.append(", touchscreenRightStick=");
        builder.append(this.touchscreenRightStick);
        builder.append(", touchscreenRightStickSensitivity=");
        FieldAppender.appendFields(this.touchscreenRightStickSensitivity, ", touchscreenLeftStick=", ", touchscreenLeftStickSensitivity=", builder, this.touchscreenLeftStick);
        FieldAppender.appendFields(this.touchscreenLeftStickSensitivity, ", touchHaptics=", ", touchHapticsPreset=", builder, this.touchHaptics);
        HashCombiner.appendIntPair(builder, this.touchHapticsPreset, ", gyroMode=", this.gyroMode, ", gyroStickTarget=");
        HashCombiner.appendIntPair(builder, this.gyroStickTarget, ", lightGunAimSource=", this.lightGunAimSource, ", lightGunCursorEnabled=");
        StringCase.appendBooleanInt(this.arcadeDevice1, ", arcadeDevice1=", ", arcadeDevice2=", builder, this.lightGunCursorEnabled);
        HashCombiner.appendIntPair(builder, this.arcadeDevice2, ", gyroSensitivity=", this.gyroSensitivity, ", gyroSmoothing=");
        FieldAppender.appendFields(this.gyroSmoothing, ", gyroInvertX=", ", gyroInvertY=", builder, this.gyroInvertX);
        HashCombiner.appendBooleanPair(builder, this.gyroInvertY, ", gamepadRightStickUpToR2=", this.gamepadRightStickUpToR2, ", gamepadRightStickDownToL2=");
        HashCombiner.appendBooleanPair(builder, this.gamepadRightStickDownToL2, ", gamepadButtonHaptics=", this.gamepadButtonHaptics, ", gamepadStickDeadzone=");
        HashCombiner.appendIntPair(builder, this.gamepadStickDeadzone, ", gamepadLeftStickSensitivity=", this.gamepadLeftStickSensitivity, ", gamepadRightStickSensitivity=");
        builder.append(this.gamepadRightStickSensitivity);
        builder.append(", gamepadBindingsByPad=");
        // Collections and nested objects print through their own toString, so large binding maps
        // or core options make the line long.
        builder.append(this.gamepadBindingsByPad);
        builder.append(", keyboardMouse=");
        builder.append(this.keyboardMouse);
        builder.append(", pressureModifierAmount=");
        builder.append(this.pressureModifierAmount);
        builder.append(", autoSaveOnExit=");
        HashCombiner.appendBooleanPair(builder, this.autoSaveOnExit, ", autoLoadOnStart=", this.autoLoadOnStart, ", frameLimitEnabled=");
        StringCase.appendBooleanInt(this.targetFps, ", targetFps=", ", ntscFramerate=", builder, this.frameLimitEnabled);
        StringCase.appendFloatPair(builder, this.ntscFramerate, ", palFramerate=", this.palFramerate, ", shaderChainOverrideEnabled=");
        builder.append(this.shaderChainOverrideEnabled);
        builder.append(", shaderChainPreset=");
        builder.append(this.shaderChainPreset);
        builder.append(", touchControlVisualStyle=");
        builder.append(this.touchControlVisualStyle);
        builder.append(", touchControlPressEffect=");
        builder.append(this.touchControlPressEffect);
        builder.append(", touchControlsLayout=");
        builder.append(this.touchControlsLayout);
        builder.append(", customTouchControls=");
        builder.append(this.customTouchControls);
        builder.append(", audioVolume=");
        FieldAppender.appendFields(this.audioVolume, ", audioMuted=", ", audioOutputLatencyMs=", builder, this.audioMuted);
        FieldAppender.appendFields(this.audioOutputLatencyMs, ", audioMinimalOutputLatency=", ", coreOptions=", builder, this.audioMinimalOutputLatency);
        // The last helper receives the updatedAt value and the closing parenthesis, and its result
        // is the string returned.
        return StringCase.finish(builder.append(this.coreOptions).append(", providedKeys=").append(this.providedKeys).append(", updatedAt="), this.updatedAt, ")");
    }
}
