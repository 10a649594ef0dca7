/*
 * Holds one immutable snapshot of a large set of UI values: flags, ints, floats, longs, strings,
 * pairs, lists, sets and maps, all in public final fields that the constructor sets once. Every
 * change produces a new instance. copy takes a source state, one argument per field and four int
 * bitmasks, and for each field keeps the source value when its bit is set or takes the argument
 * otherwise. copyWithMask and update pass their arguments to copy unchanged, and
 * withControlLayouts replaces one map. equals, hashCode and toString walk the fields in
 * declaration order. A new field must therefore be added in the same position to the constructor,
 * all three copy paths, withControlLayouts and those three methods.
 */
package unnamed;

import kotlin.Pair;

import com.normebex.emucoreh.data.CustomTouchControlLibrary;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final class with only final instance fields, so an instance never changes after construction.
 * Lists, sets, maps and pairs are stored by reference and never copied, so every state built from
 * the same source shares those objects with it.
 */
public final class UiState {
    /**
     * Static, so it plays no part in any instance's equality, hash or text form.
     */
    public static final byte STABILITY = 8;

    /**
     * May be null: hashCode maps null to 0 and otherwise hashes only the failure's data field,
     * while equals passes the whole value to gm3.g. copy keeps the source's value when mask1 has
     * bit value 1 set.
     */
    public final RuntimeFailure runtimeFailure;
    /**
     * Booleans like this one enter hashCode through Boolean.hashCode, which gives 1231 for true
     * and 1237 for false. copy keeps this one from the source when mask1 carries bit value 2.
     */
    public final boolean isRunning;
    /**
     * copy keeps this from the source when mask1 carries 4, and launchFailed follows at 8.
     */
    public final boolean isStarting;
    public final boolean launchFailed;
    /**
     * copy keeps this from the source when mask1 carries 16. For example, mask1 = 18 (16 + 2)
     * keeps both isPaused and isRunning and takes every other mask1 field from the arguments.
     */
    public final boolean isPaused;
    /**
     * mask1 bit value 32 keeps this flag from the source in copy.
     */
    public final boolean showMenu;
    /**
     * equals compares this with == instead of gm3.g, so two states match here only when they hold
     * the same instance. hashCode calls its hashCode without a null check. copy uses mask1 bit
     * value 64.
     */
    public final TransportMode transportMode;
    /**
     * mask1 bit value 128.
     */
    public final boolean isActionInProgress;
    /**
     * May be null: hashCode maps null to 0, and equals hands it to gm3.g. copy keeps the source's
     * label when mask1 carries 256.
     */
    public final String actionLabel;
    /**
     * The six flags from here through keepScreenOn take mask1 bit values 512, 1024, 2048, 4096,
     * 8192 and 16384, in declaration order.
     */
    public final boolean controlsVisible;
    public final boolean showFps;
    public final boolean confirmSaveLoadActions;
    public final boolean backButtonExitsGame;
    public final boolean compactControls;
    public final boolean keepScreenOn;
    /**
     * Plain int that hashCode adds unchanged after multiplying the running result by 31, so a
     * value of 3 adds exactly 3 at its step. copy uses mask1 bit value 32768.
     */
    public final int fpsOverlayCorner;
    /**
     * mask1 bit values 65536 and 131072 cover this field and fpsOverlayMetrics.
     */
    public final int fpsOverlayScale;
    public final int fpsOverlayMetrics;
    /**
     * overlayScale and overlayOpacity take mask1 bit values 262144 and 524288.
     */
    public final int overlayScale;
    public final int overlayOpacity;
    /**
     * Typed FrameRate. equals compares it by reference with ==, hashCode needs it non-null, and
     * copy keeps it when mask1 carries 1048576.
     */
    public final FrameRate touchControlVisualStyle;
    /**
     * Typed OverlayColors. It is compared with == and hashed without a null check, so it must be
     * non-null whenever hashCode runs. copy uses mask1 bit value 2097152.
     */
    public final OverlayColors touchControlPressEffect;
    /**
     * equals hands this to gm3.g, but hashCode calls its hashCode directly, so a null value is
     * accepted by the constructor yet fails once the state is hashed. copy uses mask1 bit value
     * 4194304.
     */
    public final CustomTouchControlLibrary customTouchControls;
    /**
     * Compared with == in equals and hashed directly. copy uses mask1 bit value 8388608.
     */
    public final GameMenuLayoutStyle gameMenuLayoutStyle;
    /**
     * Raw List shared by reference with whichever state or caller supplied it. Under the List
     * contract its equality and hash depend on element order, so the same tabs in another order
     * make two states unequal. copy uses mask1 bit value 16777216.
     */
    public final List gameMenuTabOrder;
    /**
     * Raw Set. Under the Set contract its hash is the sum of its element hashes, so the order in
     * which hidden tabs were added never affects equals or hashCode. copy uses mask1 bit value
     * 33554432.
     */
    public final Set hiddenGameMenuTabs;
    /**
     * Ordered like the tab list, so reordering sections changes equality and hash. copy uses mask1
     * bit value 67108864.
     */
    public final List gameMenuSectionOrder;
    /**
     * Set, so membership and not order decides equality. copy uses mask1 bit value 134217728.
     */
    public final Set hiddenGameMenuSections;
    /**
     * mask1 bit value 268435456.
     */
    public final boolean hideOverlayOnGamepad;
    /**
     * kotlin.Pair held as a raw type. equals hands it to gm3.g, and hashCode uses Pair's own hash
     * with no null guard, so each offset must be non-null. copy keeps this one when mask1 carries
     * 536870912.
     */
    public final Pair dpadOffset;
    /**
     * mask1 bit value 1073741824, the highest positive bit of mask1.
     */
    public final Pair lstickOffset;
    /**
     * Bit 31 of mask1 is tested as Integer.MIN_VALUE because that bit makes a 32-bit int negative.
     * So a mask1 of -1 keeps all 32 mask1 fields from the source.
     */
    public final Pair rstickOffset;
    /**
     * The first field governed by mask2, whose numbering restarts at bit value 1. The fields from
     * here through gamepadLeftStickSensitivity fill mask2's 32 bits.
     */
    public final Pair actionOffset;
    /**
     * lbtnOffset, rbtnOffset and centerOffset take mask2 bit values 2, 4 and 8 and follow the same
     * null and equality rules as the other offsets.
     */
    public final Pair lbtnOffset;
    public final Pair rbtnOffset;
    public final Pair centerOffset;
    /**
     * Int hashed as its own value. copy uses mask2 bit value 16, and the two stick sensitivities
     * that follow use 32 and 64.
     */
    public final int stickScale;
    public final int leftStickSensitivity;
    public final int rightStickSensitivity;
    /**
     * The four invert flags take mask2 bit values 128, 256, 512 and 1024, in declaration order.
     */
    public final boolean invertLeftStick;
    public final boolean invertRightStick;
    public final boolean invertLeftStickHorizontal;
    public final boolean invertRightStickHorizontal;
    /**
     * mask2 bit value 2048.
     */
    public final boolean racingMode;
    /**
     * Raw Set that equals hands to gm3.g and hashCode hashes without a null check. copy uses mask2
     * bit value 4096.
     */
    public final Set stickyButtons;
    /**
     * mask2 bit value 8192, and the sensitivity that follows uses 16384.
     */
    public final boolean touchscreenRightStick;
    public final int touchscreenRightStickSensitivity;
    /**
     * mask2 bit value 32768, and the sensitivity that follows uses 65536.
     */
    public final boolean touchscreenLeftStick;
    public final int touchscreenLeftStickSensitivity;
    /**
     * This flag and the preset and strength ints after it take mask2 bit values 131072, 262144 and
     * 524288.
     */
    public final boolean touchHaptics;
    public final int touchHapticsPreset;
    public final int touchHapticsStrength;
    /**
     * gyroMode and gyroStickTarget take mask2 bit values 1048576 and 2097152.
     */
    public final int gyroMode;
    public final int gyroStickTarget;
    /**
     * lightGunAimSource and lightGunCursorEnabled take mask2 bit values 4194304 and 8388608.
     */
    public final int lightGunAimSource;
    public final boolean lightGunCursorEnabled;
    /**
     * The two device ints take mask2 bit values 16777216 and 33554432.
     */
    public final int arcadeDevice1;
    public final int arcadeDevice2;
    /**
     * gyroSensitivity, gyroSmoothing, gyroInvertX and gyroInvertY take mask2 bit values 67108864,
     * 134217728, 268435456 and 536870912.
     */
    public final int gyroSensitivity;
    public final int gyroSmoothing;
    public final boolean gyroInvertX;
    public final boolean gyroInvertY;
    /**
     * mask2 bit value 1073741824.
     */
    public final int gamepadStickDeadzone;
    /**
     * The last mask2 field, tested with Integer.MIN_VALUE. The next field moves to mask3 bit value
     * 1.
     */
    public final int gamepadLeftStickSensitivity;
    /**
     * mask3 bit value 1, the first mask3 field.
     */
    public final int gamepadRightStickSensitivity;
    /**
     * The two remap flags take mask3 bit values 2 and 4, and gamepadButtonHaptics takes 8.
     */
    public final boolean gamepadRightStickUpToR2;
    public final boolean gamepadRightStickDownToL2;
    public final boolean gamepadButtonHaptics;
    /**
     * Raw Map that equals hands to gm3.g and hashCode hashes directly. Under the Map contract that
     * hash ignores entry order. It must be non-null when hashed. copy uses mask3 bit value 16.
     */
    public final Map gamepadBindingsByPad;
    /**
     * mask3 bit value 32, and stickSurfaceMode takes 64.
     */
    public final int pressureModifierAmount;
    public final boolean stickSurfaceMode;
    /**
     * Raw Map at mask3 bit value 128. It is the one field withControlLayouts replaces, and it must
     * be non-null whenever hashCode runs.
     */
    public final Map controlLayouts;
    /**
     * Unlike actionLabel, this string is hashed with no null check, so it must be non-null when
     * hashCode runs. copy uses mask3 bit value 256.
     */
    public final String fps;
    /**
     * mask3 bit value 512.
     */
    public final int fpsOverlayMode;
    /**
     * Both overlay strings are hashed without null checks and take mask3 bit values 1024 and 2048.
     */
    public final String performanceOverlayText;
    public final String performanceOverlayHeader;
    /**
     * equals compares this with Float.compare, and hashCode uses Float.hashCode, so NaN matches
     * NaN while 0.0f and -0.0f differ. copy uses mask3 bit value 4096.
     */
    public final float speedPercent;
    /**
     * May be null: hashCode maps null to 0. copy uses mask3 bit value 8192.
     */
    public final String toastMessage;
    /**
     * May be null like toastMessage. copy uses mask3 bit value 16384.
     */
    public final String statusMessage;
    /**
     * currentSlot and renderer take mask3 bit values 32768 and 65536.
     */
    public final int currentSlot;
    public final int renderer;
    /**
     * Follows the same Float.compare rules as speedPercent. Two states holding 2.0f here compare
     * equal and hash alike, while 2.0f and 2.0000002f do not. copy uses mask3 bit value 131072.
     */
    public final float upscale;
    /**
     * aspectRatio and localMultiplayerMode take mask3 bit values 262144 and 524288.
     */
    public final int aspectRatio;
    public final int localMultiplayerMode;
    /**
     * Unlike transportMode and the other fields compared with ==, equals hands this one to gm3.g.
     * It is still hashed without a null check. copy uses mask3 bit value 1048576.
     */
    public final DisplayCropMode displayCrop;
    /**
     * May be null: hashCode maps null to 0. copy uses mask3 bit value 2097152.
     */
    public final String cheatsGameKey;
    /**
     * Raw List hashed without a null check, so it must be non-null; an empty list is accepted.
     * copy uses mask3 bit value 4194304.
     */
    public final List availableCheats;
    /**
     * mask3 bit value 8388608.
     */
    public final boolean frameLimitEnabled;
    /**
     * Float compared with Float.compare. copy uses mask3 bit value 16777216, and targetFps takes
     * 33554432.
     */
    public final float fastForwardSpeed;
    public final int targetFps;
    /**
     * The two framerate floats use Float.compare in equals and take mask3 bit values 67108864 and
     * 134217728.
     */
    public final float ntscFramerate;
    public final float palFramerate;
    /**
     * Title and subtitle are hashed without null checks, while the cover path after them may be
     * null. They take mask3 bit values 268435456 and 536870912.
     */
    public final String currentGameTitle;
    public final String currentGameSubtitle;
    /**
     * May be null: hashCode maps null to 0. copy uses mask3 bit value 1073741824.
     */
    public final String currentGameCoverPath;
    /**
     * The last mask3 field, tested with Integer.MIN_VALUE.
     */
    public final boolean gameSettingsProfileActive;
    /**
     * The first field governed by mask4, at bit value 1. It is a raw Map hashed without a null
     * check.
     */
    public final Map perGameCoreOptions;
    /**
     * Long hashed with Long.hashCode, which XORs its high and low 32-bit halves. So 4294967297L,
     * whose halves are both 1, contributes 0. copy uses mask4 bit value 2.
     */
    public final long currentSlotLastModified;
    /**
     * May be null: hashCode maps null to 0. copy uses mask4 bit value 4.
     */
    public final String currentSlotPreviewPath;
    /**
     * This flag, the interval and the two flags after it take mask4 bit values 8, 16, 32 and 64.
     */
    public final boolean autoSaveEnabled;
    public final int autoSaveIntervalMinutes;
    public final boolean autoSaveOnExit;
    public final boolean autoLoadOnStart;
    /**
     * Long at mask4 bit value 128, compared with == and folded by Long.hashCode.
     */
    public final long autoSaveLastModified;
    /**
     * May be null: hashCode maps null to 0. copy uses mask4 bit value 256.
     */
    public final String autoSavePreviewPath;
    /**
     * Long at mask4 bit value 512. Any change in its value makes two otherwise equal states
     * unequal.
     */
    public final long savePreviewVersion;
    /**
     * mask4 bit value 1024.
     */
    public final boolean isAutoSaveInProgress;
    /**
     * Long at mask4 bit value 2048. A non-negative value below 2^31 hashes to itself, so 90000
     * contributes 90000.
     */
    public final long activePlayTimeMs;
    /**
     * mask4 bit value 4096, the last bit before copy skips 8192 and 16384.
     */
    public final boolean showDebugOptions;
    /**
     * mask4 bit value 32768, so setting bits 8192 or 16384 of mask4 changes nothing in copy.
     */
    public final int audioVolume;
    /**
     * mask4 bit value 65536, the highest mask4 bit copy reads.
     */
    public final boolean audioMuted;

    /**
     * Stores each argument exactly as given, with no checks, defaults or copies. Which reference
     * fields may be null is therefore set only by hashCode, which leaves several of them
     * unguarded. This parameter order is the one copy and withControlLayouts pass values in.
     */
    public UiState(RuntimeFailure runtimeFailure, boolean isRunning, boolean isStarting, boolean launchFailed, boolean isPaused, boolean showMenu, TransportMode transportMode, boolean isActionInProgress, String actionLabel, boolean controlsVisible, boolean showFps, boolean confirmSaveLoadActions, boolean backButtonExitsGame, boolean compactControls, boolean keepScreenOn, int fpsOverlayCorner, int fpsOverlayScale, int fpsOverlayMetrics, int overlayScale, int overlayOpacity, FrameRate touchControlVisualStyle, OverlayColors touchControlPressEffect, CustomTouchControlLibrary customTouchControls, GameMenuLayoutStyle gameMenuLayoutStyle, List gameMenuTabOrder, Set hiddenGameMenuTabs, List gameMenuSectionOrder, Set hiddenGameMenuSections, boolean hideOverlayOnGamepad, Pair dpadOffset, Pair lstickOffset, Pair rstickOffset, Pair actionOffset, Pair lbtnOffset, Pair rbtnOffset, Pair centerOffset, int stickScale, int leftStickSensitivity, int rightStickSensitivity, boolean invertLeftStick, boolean invertRightStick, boolean invertLeftStickHorizontal, boolean invertRightStickHorizontal, boolean racingMode, Set stickyButtons, boolean touchscreenRightStick, int touchscreenRightStickSensitivity, boolean touchscreenLeftStick, int touchscreenLeftStickSensitivity, boolean touchHaptics, int touchHapticsPreset, int touchHapticsStrength, int gyroMode, int gyroStickTarget, int lightGunAimSource, boolean lightGunCursorEnabled, int arcadeDevice1, int arcadeDevice2, int gyroSensitivity, int gyroSmoothing, boolean gyroInvertX, boolean gyroInvertY, int gamepadStickDeadzone, int gamepadLeftStickSensitivity, int gamepadRightStickSensitivity, boolean gamepadRightStickUpToR2, boolean gamepadRightStickDownToL2, boolean gamepadButtonHaptics, Map gamepadBindingsByPad, int pressureModifierAmount, boolean stickSurfaceMode, Map controlLayouts, String fps, int fpsOverlayMode, String performanceOverlayText, String performanceOverlayHeader, float speedPercent, String toastMessage, String statusMessage, int currentSlot, int renderer, float upscale, int aspectRatio, int localMultiplayerMode, DisplayCropMode displayCrop, String cheatsGameKey, List availableCheats, boolean frameLimitEnabled, float fastForwardSpeed, int targetFps, float ntscFramerate, float palFramerate, String currentGameTitle, String currentGameSubtitle, String currentGameCoverPath, boolean gameSettingsProfileActive, Map perGameCoreOptions, long currentSlotLastModified, String currentSlotPreviewPath, boolean autoSaveEnabled, int autoSaveIntervalMinutes, boolean autoSaveOnExit, boolean autoLoadOnStart, long autoSaveLastModified, String autoSavePreviewPath, long savePreviewVersion, boolean isAutoSaveInProgress, long activePlayTimeMs, boolean showDebugOptions, int audioVolume, boolean audioMuted) {
        // Assignments follow declaration order. Many neighbouring parameters share a type
        // (booleans, ints, Pairs), so a reordering that is not mirrored in every new UiState call
        // here would swap values without any compile error.
        this.runtimeFailure = runtimeFailure;
        this.isRunning = isRunning;
        this.isStarting = isStarting;
        this.launchFailed = launchFailed;
        this.isPaused = isPaused;
        this.showMenu = showMenu;
        this.transportMode = transportMode;
        this.isActionInProgress = isActionInProgress;
        this.actionLabel = actionLabel;
        this.controlsVisible = controlsVisible;
        this.showFps = showFps;
        this.confirmSaveLoadActions = confirmSaveLoadActions;
        this.backButtonExitsGame = backButtonExitsGame;
        this.compactControls = compactControls;
        this.keepScreenOn = keepScreenOn;
        this.fpsOverlayCorner = fpsOverlayCorner;
        this.fpsOverlayScale = fpsOverlayScale;
        this.fpsOverlayMetrics = fpsOverlayMetrics;
        this.overlayScale = overlayScale;
        this.overlayOpacity = overlayOpacity;
        this.touchControlVisualStyle = touchControlVisualStyle;
        this.touchControlPressEffect = touchControlPressEffect;
        this.customTouchControls = customTouchControls;
        this.gameMenuLayoutStyle = gameMenuLayoutStyle;
        this.gameMenuTabOrder = gameMenuTabOrder;
        this.hiddenGameMenuTabs = hiddenGameMenuTabs;
        this.gameMenuSectionOrder = gameMenuSectionOrder;
        this.hiddenGameMenuSections = hiddenGameMenuSections;
        this.hideOverlayOnGamepad = hideOverlayOnGamepad;
        this.dpadOffset = dpadOffset;
        this.lstickOffset = lstickOffset;
        this.rstickOffset = rstickOffset;
        this.actionOffset = actionOffset;
        this.lbtnOffset = lbtnOffset;
        this.rbtnOffset = rbtnOffset;
        this.centerOffset = centerOffset;
        this.stickScale = stickScale;
        this.leftStickSensitivity = leftStickSensitivity;
        this.rightStickSensitivity = rightStickSensitivity;
        this.invertLeftStick = invertLeftStick;
        this.invertRightStick = invertRightStick;
        this.invertLeftStickHorizontal = invertLeftStickHorizontal;
        this.invertRightStickHorizontal = invertRightStickHorizontal;
        this.racingMode = racingMode;
        this.stickyButtons = stickyButtons;
        this.touchscreenRightStick = touchscreenRightStick;
        this.touchscreenRightStickSensitivity = touchscreenRightStickSensitivity;
        this.touchscreenLeftStick = touchscreenLeftStick;
        this.touchscreenLeftStickSensitivity = touchscreenLeftStickSensitivity;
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
        this.gamepadStickDeadzone = gamepadStickDeadzone;
        this.gamepadLeftStickSensitivity = gamepadLeftStickSensitivity;
        this.gamepadRightStickSensitivity = gamepadRightStickSensitivity;
        this.gamepadRightStickUpToR2 = gamepadRightStickUpToR2;
        this.gamepadRightStickDownToL2 = gamepadRightStickDownToL2;
        this.gamepadButtonHaptics = gamepadButtonHaptics;
        this.gamepadBindingsByPad = gamepadBindingsByPad;
        this.pressureModifierAmount = pressureModifierAmount;
        this.stickSurfaceMode = stickSurfaceMode;
        this.controlLayouts = controlLayouts;
        this.fps = fps;
        this.fpsOverlayMode = fpsOverlayMode;
        this.performanceOverlayText = performanceOverlayText;
        this.performanceOverlayHeader = performanceOverlayHeader;
        this.speedPercent = speedPercent;
        this.toastMessage = toastMessage;
        this.statusMessage = statusMessage;
        this.currentSlot = currentSlot;
        this.renderer = renderer;
        this.upscale = upscale;
        this.aspectRatio = aspectRatio;
        this.localMultiplayerMode = localMultiplayerMode;
        this.displayCrop = displayCrop;
        this.cheatsGameKey = cheatsGameKey;
        this.availableCheats = availableCheats;
        this.frameLimitEnabled = frameLimitEnabled;
        this.fastForwardSpeed = fastForwardSpeed;
        this.targetFps = targetFps;
        this.ntscFramerate = ntscFramerate;
        this.palFramerate = palFramerate;
        this.currentGameTitle = currentGameTitle;
        this.currentGameSubtitle = currentGameSubtitle;
        this.currentGameCoverPath = currentGameCoverPath;
        this.gameSettingsProfileActive = gameSettingsProfileActive;
        this.perGameCoreOptions = perGameCoreOptions;
        this.currentSlotLastModified = currentSlotLastModified;
        this.currentSlotPreviewPath = currentSlotPreviewPath;
        this.autoSaveEnabled = autoSaveEnabled;
        this.autoSaveIntervalMinutes = autoSaveIntervalMinutes;
        this.autoSaveOnExit = autoSaveOnExit;
        this.autoLoadOnStart = autoLoadOnStart;
        this.autoSaveLastModified = autoSaveLastModified;
        this.autoSavePreviewPath = autoSavePreviewPath;
        this.savePreviewVersion = savePreviewVersion;
        this.isAutoSaveInProgress = isAutoSaveInProgress;
        this.activePlayTimeMs = activePlayTimeMs;
        this.showDebugOptions = showDebugOptions;
        this.audioVolume = audioVolume;
        this.audioMuted = audioMuted;
    }

    // Each set bit in the masks keeps the corresponding value of the source state instead of the passed argument.
    public static UiState copy(UiState state, RuntimeFailure runtimeFailure, boolean isRunning, boolean isStarting, boolean launchFailed, boolean isPaused, boolean showMenu, TransportMode transportMode, boolean isActionInProgress, String actionLabel, boolean controlsVisible, boolean showFps, boolean confirmSaveLoadActions, boolean backButtonExitsGame, boolean compactControls, boolean keepScreenOn, int fpsOverlayCorner, int fpsOverlayScale, int fpsOverlayMetrics, int overlayScale, int overlayOpacity, FrameRate touchControlVisualStyle, OverlayColors touchControlPressEffect, CustomTouchControlLibrary customTouchControls, GameMenuLayoutStyle gameMenuLayoutStyle, List gameMenuTabOrder, Set hiddenGameMenuTabs, List gameMenuSectionOrder, Set hiddenGameMenuSections, boolean hideOverlayOnGamepad, Pair dpadOffset, Pair lstickOffset, Pair rstickOffset, Pair actionOffset, Pair lbtnOffset, Pair rbtnOffset, Pair centerOffset, int stickScale, int leftStickSensitivity, int rightStickSensitivity, boolean invertLeftStick, boolean invertRightStick, boolean invertLeftStickHorizontal, boolean invertRightStickHorizontal, boolean racingMode, Set stickyButtons, boolean touchscreenRightStick, int touchscreenRightStickSensitivity, boolean touchscreenLeftStick, int touchscreenLeftStickSensitivity, boolean touchHaptics, int touchHapticsPreset, int touchHapticsStrength, int gyroMode, int gyroStickTarget, int lightGunAimSource, boolean lightGunCursorEnabled, int arcadeDevice1, int arcadeDevice2, int gyroSensitivity, int gyroSmoothing, boolean gyroInvertX, boolean gyroInvertY, int gamepadStickDeadzone, int gamepadLeftStickSensitivity, int gamepadRightStickSensitivity, boolean gamepadRightStickUpToR2, boolean gamepadRightStickDownToL2, boolean gamepadButtonHaptics, Map gamepadBindingsByPad, int pressureModifierAmount, boolean stickSurfaceMode, Map controlLayouts, String fps, int fpsOverlayMode, String performanceOverlayText, String performanceOverlayHeader, float speedPercent, String toastMessage, String statusMessage, int currentSlot, int renderer, float upscale, int aspectRatio, int localMultiplayerMode, DisplayCropMode displayCrop, String cheatsGameKey, List availableCheats, boolean frameLimitEnabled, float fastForwardSpeed, int targetFps, float ntscFramerate, float palFramerate, String currentGameTitle, String currentGameSubtitle, String currentGameCoverPath, boolean gameSettingsProfileActive, Map perGameCoreOptions, long currentSlotLastModified, String currentSlotPreviewPath, boolean autoSaveEnabled, int autoSaveIntervalMinutes, boolean autoSaveOnExit, boolean autoLoadOnStart, long autoSaveLastModified, String autoSavePreviewPath, long savePreviewVersion, boolean isAutoSaveInProgress, long activePlayTimeMs, boolean showDebugOptions, int audioVolume, boolean audioMuted, int mask1, int mask2, int mask3, int mask4) {
        // Each line tests one bit and picks the source or the argument. With mask1 = 1 the result
        // keeps the source's runtimeFailure even if the argument is non-null. With mask1 = 0 the
        // argument is taken, null included.
        RuntimeFailure newRuntimeFailure = (mask1 & 1) != 0 ? state.runtimeFailure : runtimeFailure;
        boolean newIsRunning = (mask1 & 2) != 0 ? state.isRunning : isRunning;
        boolean newIsStarting = (mask1 & 4) != 0 ? state.isStarting : isStarting;
        boolean newLaunchFailed = (mask1 & 8) != 0 ? state.launchFailed : launchFailed;
        boolean newIsPaused = (mask1 & 16) != 0 ? state.isPaused : isPaused;
        boolean newShowMenu = (mask1 & 32) != 0 ? state.showMenu : showMenu;
        // Values taken from the source are the same references it holds, so no enum, collection or
        // pair is duplicated here.
        TransportMode newTransportMode = (mask1 & 64) != 0 ? state.transportMode : transportMode;
        boolean newIsActionInProgress = (mask1 & 128) != 0 ? state.isActionInProgress : isActionInProgress;
        String newActionLabel = (mask1 & 256) != 0 ? state.actionLabel : actionLabel;
        boolean newControlsVisible = (mask1 & 512) != 0 ? state.controlsVisible : controlsVisible;
        boolean newShowFps = (mask1 & 1024) != 0 ? state.showFps : showFps;
        boolean newConfirmSaveLoadActions = (mask1 & 2048) != 0 ? state.confirmSaveLoadActions : confirmSaveLoadActions;
        boolean newBackButtonExitsGame = (mask1 & 4096) != 0 ? state.backButtonExitsGame : backButtonExitsGame;
        boolean newCompactControls = (mask1 & 8192) != 0 ? state.compactControls : compactControls;
        boolean newKeepScreenOn = (mask1 & 16384) != 0 ? state.keepScreenOn : keepScreenOn;
        int newFpsOverlayCorner = (mask1 & 32768) != 0 ? state.fpsOverlayCorner : fpsOverlayCorner;
        int newFpsOverlayScale = (mask1 & 65536) != 0 ? state.fpsOverlayScale : fpsOverlayScale;
        int newFpsOverlayMetrics = (mask1 & 131072) != 0 ? state.fpsOverlayMetrics : fpsOverlayMetrics;
        int newOverlayScale = (mask1 & 262144) != 0 ? state.overlayScale : overlayScale;
        int newOverlayOpacity = (mask1 & 524288) != 0 ? state.overlayOpacity : overlayOpacity;
        FrameRate newTouchControlVisualStyle = (mask1 & 1048576) != 0 ? state.touchControlVisualStyle : touchControlVisualStyle;
        OverlayColors newTouchControlPressEffect = (mask1 & 2097152) != 0 ? state.touchControlPressEffect : touchControlPressEffect;
        CustomTouchControlLibrary newCustomTouchControls = (mask1 & 4194304) != 0 ? state.customTouchControls : customTouchControls;
        GameMenuLayoutStyle newGameMenuLayoutStyle = (mask1 & 8388608) != 0 ? state.gameMenuLayoutStyle : gameMenuLayoutStyle;
        // For collections, the choice is between two references. Taking the argument replaces the
        // whole list or set rather than merging it with the source's.
        List newGameMenuTabOrder = (mask1 & 16777216) != 0 ? state.gameMenuTabOrder : gameMenuTabOrder;
        Set newHiddenGameMenuTabs = (mask1 & 33554432) != 0 ? state.hiddenGameMenuTabs : hiddenGameMenuTabs;
        List newGameMenuSectionOrder = (mask1 & 67108864) != 0 ? state.gameMenuSectionOrder : gameMenuSectionOrder;
        Set newHiddenGameMenuSections = (mask1 & 134217728) != 0 ? state.hiddenGameMenuSections : hiddenGameMenuSections;
        boolean newHideOverlayOnGamepad = (mask1 & 268435456) != 0 ? state.hideOverlayOnGamepad : hideOverlayOnGamepad;
        Pair newDpadOffset = (mask1 & 536870912) != 0 ? state.dpadOffset : dpadOffset;
        Pair newLstickOffset = (mask1 & 1073741824) != 0 ? state.lstickOffset : lstickOffset;
        // The AND with Integer.MIN_VALUE is nonzero exactly when mask1 is negative. For example,
        // mask1 = -2147483648 keeps only rstickOffset from the source.
        Pair newRstickOffset = (mask1 & Integer.MIN_VALUE) != 0 ? state.rstickOffset : rstickOffset;
        // mask2 starts again at bit value 1. Passing -1 for all four masks keeps every field,
        // because copy ignores the bits it does not test.
        Pair newActionOffset = (mask2 & 1) != 0 ? state.actionOffset : actionOffset;
        Pair newLbtnOffset = (mask2 & 2) != 0 ? state.lbtnOffset : lbtnOffset;
        Pair newRbtnOffset = (mask2 & 4) != 0 ? state.rbtnOffset : rbtnOffset;
        Pair newCenterOffset = (mask2 & 8) != 0 ? state.centerOffset : centerOffset;
        int newStickScale = (mask2 & 16) != 0 ? state.stickScale : stickScale;
        int newLeftStickSensitivity = (mask2 & 32) != 0 ? state.leftStickSensitivity : leftStickSensitivity;
        int newRightStickSensitivity = (mask2 & 64) != 0 ? state.rightStickSensitivity : rightStickSensitivity;
        boolean newInvertLeftStick = (mask2 & 128) != 0 ? state.invertLeftStick : invertLeftStick;
        boolean newInvertRightStick = (mask2 & 256) != 0 ? state.invertRightStick : invertRightStick;
        boolean newInvertLeftStickHorizontal = (mask2 & 512) != 0 ? state.invertLeftStickHorizontal : invertLeftStickHorizontal;
        boolean newInvertRightStickHorizontal = (mask2 & 1024) != 0 ? state.invertRightStickHorizontal : invertRightStickHorizontal;
        boolean newRacingMode = (mask2 & 2048) != 0 ? state.racingMode : racingMode;
        Set newStickyButtons = (mask2 & 4096) != 0 ? state.stickyButtons : stickyButtons;
        boolean newTouchscreenRightStick = (mask2 & 8192) != 0 ? state.touchscreenRightStick : touchscreenRightStick;
        int newTouchscreenRightStickSensitivity = (mask2 & 16384) != 0 ? state.touchscreenRightStickSensitivity : touchscreenRightStickSensitivity;
        boolean newTouchscreenLeftStick = (mask2 & 32768) != 0 ? state.touchscreenLeftStick : touchscreenLeftStick;
        int newTouchscreenLeftStickSensitivity = (mask2 & 65536) != 0 ? state.touchscreenLeftStickSensitivity : touchscreenLeftStickSensitivity;
        boolean newTouchHaptics = (mask2 & 131072) != 0 ? state.touchHaptics : touchHaptics;
        int newTouchHapticsPreset = (mask2 & 262144) != 0 ? state.touchHapticsPreset : touchHapticsPreset;
        int newTouchHapticsStrength = (mask2 & 524288) != 0 ? state.touchHapticsStrength : touchHapticsStrength;
        int newGyroMode = (mask2 & 1048576) != 0 ? state.gyroMode : gyroMode;
        int newGyroStickTarget = (mask2 & 2097152) != 0 ? state.gyroStickTarget : gyroStickTarget;
        int newLightGunAimSource = (mask2 & 4194304) != 0 ? state.lightGunAimSource : lightGunAimSource;
        boolean newLightGunCursorEnabled = (mask2 & 8388608) != 0 ? state.lightGunCursorEnabled : lightGunCursorEnabled;
        int newArcadeDevice1 = (mask2 & 16777216) != 0 ? state.arcadeDevice1 : arcadeDevice1;
        int newArcadeDevice2 = (mask2 & 33554432) != 0 ? state.arcadeDevice2 : arcadeDevice2;
        int newGyroSensitivity = (mask2 & 67108864) != 0 ? state.gyroSensitivity : gyroSensitivity;
        int newGyroSmoothing = (mask2 & 134217728) != 0 ? state.gyroSmoothing : gyroSmoothing;
        boolean newGyroInvertX = (mask2 & 268435456) != 0 ? state.gyroInvertX : gyroInvertX;
        boolean newGyroInvertY = (mask2 & 536870912) != 0 ? state.gyroInvertY : gyroInvertY;
        int newGamepadStickDeadzone = (mask2 & 1073741824) != 0 ? state.gamepadStickDeadzone : gamepadStickDeadzone;
        // A negative mask2 keeps gamepadLeftStickSensitivity, since this test reads bit 31.
        int newGamepadLeftStickSensitivity = (mask2 & Integer.MIN_VALUE) != 0 ? state.gamepadLeftStickSensitivity : gamepadLeftStickSensitivity;
        // mask3 starts again at bit value 1 for the next 32 fields.
        int newGamepadRightStickSensitivity = (mask3 & 1) != 0 ? state.gamepadRightStickSensitivity : gamepadRightStickSensitivity;
        boolean newGamepadRightStickUpToR2 = (mask3 & 2) != 0 ? state.gamepadRightStickUpToR2 : gamepadRightStickUpToR2;
        boolean newGamepadRightStickDownToL2 = (mask3 & 4) != 0 ? state.gamepadRightStickDownToL2 : gamepadRightStickDownToL2;
        boolean newGamepadButtonHaptics = (mask3 & 8) != 0 ? state.gamepadButtonHaptics : gamepadButtonHaptics;
        Map newGamepadBindingsByPad = (mask3 & 16) != 0 ? state.gamepadBindingsByPad : gamepadBindingsByPad;
        int newPressureModifierAmount = (mask3 & 32) != 0 ? state.pressureModifierAmount : pressureModifierAmount;
        boolean newStickSurfaceMode = (mask3 & 64) != 0 ? state.stickSurfaceMode : stickSurfaceMode;
        Map newControlLayouts = (mask3 & 128) != 0 ? state.controlLayouts : controlLayouts;
        String newFps = (mask3 & 256) != 0 ? state.fps : fps;
        int newFpsOverlayMode = (mask3 & 512) != 0 ? state.fpsOverlayMode : fpsOverlayMode;
        String newPerformanceOverlayText = (mask3 & 1024) != 0 ? state.performanceOverlayText : performanceOverlayText;
        String newPerformanceOverlayHeader = (mask3 & 2048) != 0 ? state.performanceOverlayHeader : performanceOverlayHeader;
        float newSpeedPercent = (mask3 & 4096) != 0 ? state.speedPercent : speedPercent;
        String newToastMessage = (mask3 & 8192) != 0 ? state.toastMessage : toastMessage;
        String newStatusMessage = (mask3 & 16384) != 0 ? state.statusMessage : statusMessage;
        int newCurrentSlot = (mask3 & 32768) != 0 ? state.currentSlot : currentSlot;
        int newRenderer = (mask3 & 65536) != 0 ? state.renderer : renderer;
        float newUpscale = (mask3 & 131072) != 0 ? state.upscale : upscale;
        int newAspectRatio = (mask3 & 262144) != 0 ? state.aspectRatio : aspectRatio;
        int newLocalMultiplayerMode = (mask3 & 524288) != 0 ? state.localMultiplayerMode : localMultiplayerMode;
        DisplayCropMode newDisplayCrop = (mask3 & 1048576) != 0 ? state.displayCrop : displayCrop;
        String newCheatsGameKey = (mask3 & 2097152) != 0 ? state.cheatsGameKey : cheatsGameKey;
        List newAvailableCheats = (mask3 & 4194304) != 0 ? state.availableCheats : availableCheats;
        boolean newFrameLimitEnabled = (mask3 & 8388608) != 0 ? state.frameLimitEnabled : frameLimitEnabled;
        float newFastForwardSpeed = (mask3 & 16777216) != 0 ? state.fastForwardSpeed : fastForwardSpeed;
        int newTargetFps = (mask3 & 33554432) != 0 ? state.targetFps : targetFps;
        float newNtscFramerate = (mask3 & 67108864) != 0 ? state.ntscFramerate : ntscFramerate;
        float newPalFramerate = (mask3 & 134217728) != 0 ? state.palFramerate : palFramerate;
        String newCurrentGameTitle = (mask3 & 268435456) != 0 ? state.currentGameTitle : currentGameTitle;
        String newCurrentGameSubtitle = (mask3 & 536870912) != 0 ? state.currentGameSubtitle : currentGameSubtitle;
        String newCurrentGameCoverPath = (mask3 & 1073741824) != 0 ? state.currentGameCoverPath : currentGameCoverPath;
        // Bit 31 of mask3 selects the profile flag, so a negative mask3 keeps it from the source.
        boolean newGameSettingsProfileActive = (mask3 & Integer.MIN_VALUE) != 0 ? state.gameSettingsProfileActive : gameSettingsProfileActive;
        // mask4 starts again at bit value 1 and covers the remaining 15 fields.
        Map newPerGameCoreOptions = (mask4 & 1) != 0 ? state.perGameCoreOptions : perGameCoreOptions;
        long newCurrentSlotLastModified = (mask4 & 2) != 0 ? state.currentSlotLastModified : currentSlotLastModified;
        String newCurrentSlotPreviewPath = (mask4 & 4) != 0 ? state.currentSlotPreviewPath : currentSlotPreviewPath;
        boolean newAutoSaveEnabled = (mask4 & 8) != 0 ? state.autoSaveEnabled : autoSaveEnabled;
        int newAutoSaveIntervalMinutes = (mask4 & 16) != 0 ? state.autoSaveIntervalMinutes : autoSaveIntervalMinutes;
        boolean newAutoSaveOnExit = (mask4 & 32) != 0 ? state.autoSaveOnExit : autoSaveOnExit;
        boolean newAutoLoadOnStart = (mask4 & 64) != 0 ? state.autoLoadOnStart : autoLoadOnStart;
        long newAutoSaveLastModified = (mask4 & 128) != 0 ? state.autoSaveLastModified : autoSaveLastModified;
        String newAutoSavePreviewPath = (mask4 & 256) != 0 ? state.autoSavePreviewPath : autoSavePreviewPath;
        long newSavePreviewVersion = (mask4 & 512) != 0 ? state.savePreviewVersion : savePreviewVersion;
        boolean newIsAutoSaveInProgress = (mask4 & 1024) != 0 ? state.isAutoSaveInProgress : isAutoSaveInProgress;
        long newActivePlayTimeMs = (mask4 & 2048) != 0 ? state.activePlayTimeMs : activePlayTimeMs;
        // showDebugOptions is the last field on a contiguous bit. The next test jumps from 4096 to
        // 32768.
        boolean newShowDebugOptions = (mask4 & 4096) != 0 ? state.showDebugOptions : showDebugOptions;
        // Bits 8192 and 16384 are not read, so audioVolume and audioMuted answer to 32768 and
        // 65536.
        int newAudioVolume = (mask4 & 32768) != 0 ? state.audioVolume : audioVolume;
        boolean newAudioMuted = (mask4 & 65536) != 0 ? state.audioMuted : audioMuted;
        // Builds the result from the chosen locals in field order. The source state is left
        // unchanged, and any reference taken from it is shared.
        return new UiState(newRuntimeFailure, newIsRunning, newIsStarting, newLaunchFailed, newIsPaused, newShowMenu, newTransportMode, newIsActionInProgress, newActionLabel, newControlsVisible, newShowFps, newConfirmSaveLoadActions, newBackButtonExitsGame, newCompactControls, newKeepScreenOn, newFpsOverlayCorner, newFpsOverlayScale, newFpsOverlayMetrics, newOverlayScale, newOverlayOpacity, newTouchControlVisualStyle, newTouchControlPressEffect, newCustomTouchControls, newGameMenuLayoutStyle, newGameMenuTabOrder, newHiddenGameMenuTabs, newGameMenuSectionOrder, newHiddenGameMenuSections, newHideOverlayOnGamepad, newDpadOffset, newLstickOffset, newRstickOffset, newActionOffset, newLbtnOffset, newRbtnOffset, newCenterOffset, newStickScale, newLeftStickSensitivity, newRightStickSensitivity, newInvertLeftStick, newInvertRightStick, newInvertLeftStickHorizontal, newInvertRightStickHorizontal, newRacingMode, newStickyButtons, newTouchscreenRightStick, newTouchscreenRightStickSensitivity, newTouchscreenLeftStick, newTouchscreenLeftStickSensitivity, newTouchHaptics, newTouchHapticsPreset, newTouchHapticsStrength, newGyroMode, newGyroStickTarget, newLightGunAimSource, newLightGunCursorEnabled, newArcadeDevice1, newArcadeDevice2, newGyroSensitivity, newGyroSmoothing, newGyroInvertX, newGyroInvertY, newGamepadStickDeadzone, newGamepadLeftStickSensitivity, newGamepadRightStickSensitivity, newGamepadRightStickUpToR2, newGamepadRightStickDownToL2, newGamepadButtonHaptics, newGamepadBindingsByPad, newPressureModifierAmount, newStickSurfaceMode, newControlLayouts, newFps, newFpsOverlayMode, newPerformanceOverlayText, newPerformanceOverlayHeader, newSpeedPercent, newToastMessage, newStatusMessage, newCurrentSlot, newRenderer, newUpscale, newAspectRatio, newLocalMultiplayerMode, newDisplayCrop, newCheatsGameKey, newAvailableCheats, newFrameLimitEnabled, newFastForwardSpeed, newTargetFps, newNtscFramerate, newPalFramerate, newCurrentGameTitle, newCurrentGameSubtitle, newCurrentGameCoverPath, newGameSettingsProfileActive, newPerGameCoreOptions, newCurrentSlotLastModified, newCurrentSlotPreviewPath, newAutoSaveEnabled, newAutoSaveIntervalMinutes, newAutoSaveOnExit, newAutoLoadOnStart, newAutoSaveLastModified, newAutoSavePreviewPath, newSavePreviewVersion, newIsAutoSaveInProgress, newActivePlayTimeMs, newShowDebugOptions, newAudioVolume, newAudioMuted);
    }

    /**
     * Forwards every field argument and all four masks to copy unchanged, so it returns exactly
     * what copy would for the same input.
     */
    public static UiState copyWithMask(UiState state, RuntimeFailure runtimeFailure, boolean isRunning, boolean isStarting, boolean launchFailed, boolean isPaused, boolean showMenu, TransportMode transportMode, boolean isActionInProgress, String actionLabel, boolean controlsVisible, boolean showFps, boolean confirmSaveLoadActions, boolean backButtonExitsGame, boolean compactControls, boolean keepScreenOn, int fpsOverlayCorner, int fpsOverlayScale, int fpsOverlayMetrics, int overlayScale, int overlayOpacity, FrameRate touchControlVisualStyle, OverlayColors touchControlPressEffect, CustomTouchControlLibrary customTouchControls, GameMenuLayoutStyle gameMenuLayoutStyle, List gameMenuTabOrder, Set hiddenGameMenuTabs, List gameMenuSectionOrder, Set hiddenGameMenuSections, boolean hideOverlayOnGamepad, Pair dpadOffset, Pair lstickOffset, Pair rstickOffset, Pair actionOffset, Pair lbtnOffset, Pair rbtnOffset, Pair centerOffset, int stickScale, int leftStickSensitivity, int rightStickSensitivity, boolean invertLeftStick, boolean invertRightStick, boolean invertLeftStickHorizontal, boolean invertRightStickHorizontal, boolean racingMode, Set stickyButtons, boolean touchscreenRightStick, int touchscreenRightStickSensitivity, boolean touchscreenLeftStick, int touchscreenLeftStickSensitivity, boolean touchHaptics, int touchHapticsPreset, int touchHapticsStrength, int gyroMode, int gyroStickTarget, int lightGunAimSource, boolean lightGunCursorEnabled, int arcadeDevice1, int arcadeDevice2, int gyroSensitivity, int gyroSmoothing, boolean gyroInvertX, boolean gyroInvertY, int gamepadStickDeadzone, int gamepadLeftStickSensitivity, int gamepadRightStickSensitivity, boolean gamepadRightStickUpToR2, boolean gamepadRightStickDownToL2, boolean gamepadButtonHaptics, Map gamepadBindingsByPad, int pressureModifierAmount, boolean stickSurfaceMode, Map controlLayouts, String fps, int fpsOverlayMode, String performanceOverlayText, String performanceOverlayHeader, float speedPercent, String toastMessage, String statusMessage, int currentSlot, int renderer, float upscale, int aspectRatio, int localMultiplayerMode, DisplayCropMode displayCrop, String cheatsGameKey, List availableCheats, boolean frameLimitEnabled, float fastForwardSpeed, int targetFps, float ntscFramerate, float palFramerate, String currentGameTitle, String currentGameSubtitle, String currentGameCoverPath, boolean gameSettingsProfileActive, Map perGameCoreOptions, long currentSlotLastModified, String currentSlotPreviewPath, boolean autoSaveEnabled, int autoSaveIntervalMinutes, boolean autoSaveOnExit, boolean autoLoadOnStart, long autoSaveLastModified, String autoSavePreviewPath, long savePreviewVersion, boolean isAutoSaveInProgress, long activePlayTimeMs, boolean showDebugOptions, int audioVolume, boolean audioMuted, int mask1, int mask2, int mask3, int mask4) {
        return copy(state, runtimeFailure, isRunning, isStarting, launchFailed, isPaused, showMenu, transportMode, isActionInProgress, actionLabel, controlsVisible, showFps, confirmSaveLoadActions, backButtonExitsGame, compactControls, keepScreenOn, fpsOverlayCorner, fpsOverlayScale, fpsOverlayMetrics, overlayScale, overlayOpacity, touchControlVisualStyle, touchControlPressEffect, customTouchControls, gameMenuLayoutStyle, gameMenuTabOrder, hiddenGameMenuTabs, gameMenuSectionOrder, hiddenGameMenuSections, hideOverlayOnGamepad, dpadOffset, lstickOffset, rstickOffset, actionOffset, lbtnOffset, rbtnOffset, centerOffset, stickScale, leftStickSensitivity, rightStickSensitivity, invertLeftStick, invertRightStick, invertLeftStickHorizontal, invertRightStickHorizontal, racingMode, stickyButtons, touchscreenRightStick, touchscreenRightStickSensitivity, touchscreenLeftStick, touchscreenLeftStickSensitivity, touchHaptics, touchHapticsPreset, touchHapticsStrength, gyroMode, gyroStickTarget, lightGunAimSource, lightGunCursorEnabled, arcadeDevice1, arcadeDevice2, gyroSensitivity, gyroSmoothing, gyroInvertX, gyroInvertY, gamepadStickDeadzone, gamepadLeftStickSensitivity, gamepadRightStickSensitivity, gamepadRightStickUpToR2, gamepadRightStickDownToL2, gamepadButtonHaptics, gamepadBindingsByPad, pressureModifierAmount, stickSurfaceMode, controlLayouts, fps, fpsOverlayMode, performanceOverlayText, performanceOverlayHeader, speedPercent, toastMessage, statusMessage, currentSlot, renderer, upscale, aspectRatio, localMultiplayerMode, displayCrop, cheatsGameKey, availableCheats, frameLimitEnabled, fastForwardSpeed, targetFps, ntscFramerate, palFramerate, currentGameTitle, currentGameSubtitle, currentGameCoverPath, gameSettingsProfileActive, perGameCoreOptions, currentSlotLastModified, currentSlotPreviewPath, autoSaveEnabled, autoSaveIntervalMinutes, autoSaveOnExit, autoLoadOnStart, autoSaveLastModified, autoSavePreviewPath, savePreviewVersion, isAutoSaveInProgress, activePlayTimeMs, showDebugOptions, audioVolume, audioMuted, mask1, mask2, mask3, mask4);
    }

    /**
     * Like copyWithMask, forwards all arguments and masks to copy unchanged. Both names produce
     * identical states.
     */
    public static UiState update(UiState state, RuntimeFailure runtimeFailure, boolean isRunning, boolean isStarting, boolean launchFailed, boolean isPaused, boolean showMenu, TransportMode transportMode, boolean isActionInProgress, String actionLabel, boolean controlsVisible, boolean showFps, boolean confirmSaveLoadActions, boolean backButtonExitsGame, boolean compactControls, boolean keepScreenOn, int fpsOverlayCorner, int fpsOverlayScale, int fpsOverlayMetrics, int overlayScale, int overlayOpacity, FrameRate touchControlVisualStyle, OverlayColors touchControlPressEffect, CustomTouchControlLibrary customTouchControls, GameMenuLayoutStyle gameMenuLayoutStyle, List gameMenuTabOrder, Set hiddenGameMenuTabs, List gameMenuSectionOrder, Set hiddenGameMenuSections, boolean hideOverlayOnGamepad, Pair dpadOffset, Pair lstickOffset, Pair rstickOffset, Pair actionOffset, Pair lbtnOffset, Pair rbtnOffset, Pair centerOffset, int stickScale, int leftStickSensitivity, int rightStickSensitivity, boolean invertLeftStick, boolean invertRightStick, boolean invertLeftStickHorizontal, boolean invertRightStickHorizontal, boolean racingMode, Set stickyButtons, boolean touchscreenRightStick, int touchscreenRightStickSensitivity, boolean touchscreenLeftStick, int touchscreenLeftStickSensitivity, boolean touchHaptics, int touchHapticsPreset, int touchHapticsStrength, int gyroMode, int gyroStickTarget, int lightGunAimSource, boolean lightGunCursorEnabled, int arcadeDevice1, int arcadeDevice2, int gyroSensitivity, int gyroSmoothing, boolean gyroInvertX, boolean gyroInvertY, int gamepadStickDeadzone, int gamepadLeftStickSensitivity, int gamepadRightStickSensitivity, boolean gamepadRightStickUpToR2, boolean gamepadRightStickDownToL2, boolean gamepadButtonHaptics, Map gamepadBindingsByPad, int pressureModifierAmount, boolean stickSurfaceMode, Map controlLayouts, String fps, int fpsOverlayMode, String performanceOverlayText, String performanceOverlayHeader, float speedPercent, String toastMessage, String statusMessage, int currentSlot, int renderer, float upscale, int aspectRatio, int localMultiplayerMode, DisplayCropMode displayCrop, String cheatsGameKey, List availableCheats, boolean frameLimitEnabled, float fastForwardSpeed, int targetFps, float ntscFramerate, float palFramerate, String currentGameTitle, String currentGameSubtitle, String currentGameCoverPath, boolean gameSettingsProfileActive, Map perGameCoreOptions, long currentSlotLastModified, String currentSlotPreviewPath, boolean autoSaveEnabled, int autoSaveIntervalMinutes, boolean autoSaveOnExit, boolean autoLoadOnStart, long autoSaveLastModified, String autoSavePreviewPath, long savePreviewVersion, boolean isAutoSaveInProgress, long activePlayTimeMs, boolean showDebugOptions, int audioVolume, boolean audioMuted, int mask1, int mask2, int mask3, int mask4) {
        return copy(state, runtimeFailure, isRunning, isStarting, launchFailed, isPaused, showMenu, transportMode, isActionInProgress, actionLabel, controlsVisible, showFps, confirmSaveLoadActions, backButtonExitsGame, compactControls, keepScreenOn, fpsOverlayCorner, fpsOverlayScale, fpsOverlayMetrics, overlayScale, overlayOpacity, touchControlVisualStyle, touchControlPressEffect, customTouchControls, gameMenuLayoutStyle, gameMenuTabOrder, hiddenGameMenuTabs, gameMenuSectionOrder, hiddenGameMenuSections, hideOverlayOnGamepad, dpadOffset, lstickOffset, rstickOffset, actionOffset, lbtnOffset, rbtnOffset, centerOffset, stickScale, leftStickSensitivity, rightStickSensitivity, invertLeftStick, invertRightStick, invertLeftStickHorizontal, invertRightStickHorizontal, racingMode, stickyButtons, touchscreenRightStick, touchscreenRightStickSensitivity, touchscreenLeftStick, touchscreenLeftStickSensitivity, touchHaptics, touchHapticsPreset, touchHapticsStrength, gyroMode, gyroStickTarget, lightGunAimSource, lightGunCursorEnabled, arcadeDevice1, arcadeDevice2, gyroSensitivity, gyroSmoothing, gyroInvertX, gyroInvertY, gamepadStickDeadzone, gamepadLeftStickSensitivity, gamepadRightStickSensitivity, gamepadRightStickUpToR2, gamepadRightStickDownToL2, gamepadButtonHaptics, gamepadBindingsByPad, pressureModifierAmount, stickSurfaceMode, controlLayouts, fps, fpsOverlayMode, performanceOverlayText, performanceOverlayHeader, speedPercent, toastMessage, statusMessage, currentSlot, renderer, upscale, aspectRatio, localMultiplayerMode, displayCrop, cheatsGameKey, availableCheats, frameLimitEnabled, fastForwardSpeed, targetFps, ntscFramerate, palFramerate, currentGameTitle, currentGameSubtitle, currentGameCoverPath, gameSettingsProfileActive, perGameCoreOptions, currentSlotLastModified, currentSlotPreviewPath, autoSaveEnabled, autoSaveIntervalMinutes, autoSaveOnExit, autoLoadOnStart, autoSaveLastModified, autoSavePreviewPath, savePreviewVersion, isAutoSaveInProgress, activePlayTimeMs, showDebugOptions, audioVolume, audioMuted, mask1, mask2, mask3, mask4);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true before any field is read.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here. Because the class is
        // final, no subclass instance can reach the cast.
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState that = (UiState) other;
        // Compares fields in declaration order, joined with &&, so the first mismatch ends the
        // walk. Reference fields go through gm3.g except transportMode, touchControlVisualStyle,
        // touchControlPressEffect and gameMenuLayoutStyle, which use ==. Floats use Float.compare,
        // so two states with NaN in upscale are equal, while 0.0f and -0.0f are not.
        return gm3.g(this.runtimeFailure, that.runtimeFailure) && this.isRunning == that.isRunning && this.isStarting == that.isStarting && this.launchFailed == that.launchFailed && this.isPaused == that.isPaused && this.showMenu == that.showMenu && this.transportMode == that.transportMode && this.isActionInProgress == that.isActionInProgress && gm3.g(this.actionLabel, that.actionLabel) && this.controlsVisible == that.controlsVisible && this.showFps == that.showFps && this.confirmSaveLoadActions == that.confirmSaveLoadActions && this.backButtonExitsGame == that.backButtonExitsGame && this.compactControls == that.compactControls && this.keepScreenOn == that.keepScreenOn && this.fpsOverlayCorner == that.fpsOverlayCorner && this.fpsOverlayScale == that.fpsOverlayScale && this.fpsOverlayMetrics == that.fpsOverlayMetrics && this.overlayScale == that.overlayScale && this.overlayOpacity == that.overlayOpacity && this.touchControlVisualStyle == that.touchControlVisualStyle && this.touchControlPressEffect == that.touchControlPressEffect && gm3.g(this.customTouchControls, that.customTouchControls) && this.gameMenuLayoutStyle == that.gameMenuLayoutStyle && gm3.g(this.gameMenuTabOrder, that.gameMenuTabOrder) && gm3.g(this.hiddenGameMenuTabs, that.hiddenGameMenuTabs) && gm3.g(this.gameMenuSectionOrder, that.gameMenuSectionOrder) && gm3.g(this.hiddenGameMenuSections, that.hiddenGameMenuSections) && this.hideOverlayOnGamepad == that.hideOverlayOnGamepad && gm3.g(this.dpadOffset, that.dpadOffset) && gm3.g(this.lstickOffset, that.lstickOffset) && gm3.g(this.rstickOffset, that.rstickOffset) && gm3.g(this.actionOffset, that.actionOffset) && gm3.g(this.lbtnOffset, that.lbtnOffset) && gm3.g(this.rbtnOffset, that.rbtnOffset) && gm3.g(this.centerOffset, that.centerOffset) && this.stickScale == that.stickScale && this.leftStickSensitivity == that.leftStickSensitivity && this.rightStickSensitivity == that.rightStickSensitivity && this.invertLeftStick == that.invertLeftStick && this.invertRightStick == that.invertRightStick && this.invertLeftStickHorizontal == that.invertLeftStickHorizontal && this.invertRightStickHorizontal == that.invertRightStickHorizontal && this.racingMode == that.racingMode && gm3.g(this.stickyButtons, that.stickyButtons) && this.touchscreenRightStick == that.touchscreenRightStick && this.touchscreenRightStickSensitivity == that.touchscreenRightStickSensitivity && this.touchscreenLeftStick == that.touchscreenLeftStick && this.touchscreenLeftStickSensitivity == that.touchscreenLeftStickSensitivity && this.touchHaptics == that.touchHaptics && this.touchHapticsPreset == that.touchHapticsPreset && this.touchHapticsStrength == that.touchHapticsStrength && this.gyroMode == that.gyroMode && this.gyroStickTarget == that.gyroStickTarget && this.lightGunAimSource == that.lightGunAimSource && this.lightGunCursorEnabled == that.lightGunCursorEnabled && this.arcadeDevice1 == that.arcadeDevice1 && this.arcadeDevice2 == that.arcadeDevice2 && this.gyroSensitivity == that.gyroSensitivity && this.gyroSmoothing == that.gyroSmoothing && this.gyroInvertX == that.gyroInvertX && this.gyroInvertY == that.gyroInvertY && this.gamepadStickDeadzone == that.gamepadStickDeadzone && this.gamepadLeftStickSensitivity == that.gamepadLeftStickSensitivity && this.gamepadRightStickSensitivity == that.gamepadRightStickSensitivity && this.gamepadRightStickUpToR2 == that.gamepadRightStickUpToR2 && this.gamepadRightStickDownToL2 == that.gamepadRightStickDownToL2 && this.gamepadButtonHaptics == that.gamepadButtonHaptics && gm3.g(this.gamepadBindingsByPad, that.gamepadBindingsByPad) && this.pressureModifierAmount == that.pressureModifierAmount && this.stickSurfaceMode == that.stickSurfaceMode && gm3.g(this.controlLayouts, that.controlLayouts) && gm3.g(this.fps, that.fps) && this.fpsOverlayMode == that.fpsOverlayMode && gm3.g(this.performanceOverlayText, that.performanceOverlayText) && gm3.g(this.performanceOverlayHeader, that.performanceOverlayHeader) && Float.compare(this.speedPercent, that.speedPercent) == 0 && gm3.g(this.toastMessage, that.toastMessage) && gm3.g(this.statusMessage, that.statusMessage) && this.currentSlot == that.currentSlot && this.renderer == that.renderer && Float.compare(this.upscale, that.upscale) == 0 && this.aspectRatio == that.aspectRatio && this.localMultiplayerMode == that.localMultiplayerMode && gm3.g(this.displayCrop, that.displayCrop) && gm3.g(this.cheatsGameKey, that.cheatsGameKey) && gm3.g(this.availableCheats, that.availableCheats) && this.frameLimitEnabled == that.frameLimitEnabled && Float.compare(this.fastForwardSpeed, that.fastForwardSpeed) == 0 && this.targetFps == that.targetFps && Float.compare(this.ntscFramerate, that.ntscFramerate) == 0 && Float.compare(this.palFramerate, that.palFramerate) == 0 && gm3.g(this.currentGameTitle, that.currentGameTitle) && gm3.g(this.currentGameSubtitle, that.currentGameSubtitle) && gm3.g(this.currentGameCoverPath, that.currentGameCoverPath) && this.gameSettingsProfileActive == that.gameSettingsProfileActive && gm3.g(this.perGameCoreOptions, that.perGameCoreOptions) && this.currentSlotLastModified == that.currentSlotLastModified && gm3.g(this.currentSlotPreviewPath, that.currentSlotPreviewPath) && this.autoSaveEnabled == that.autoSaveEnabled && this.autoSaveIntervalMinutes == that.autoSaveIntervalMinutes && this.autoSaveOnExit == that.autoSaveOnExit && this.autoLoadOnStart == that.autoLoadOnStart && this.autoSaveLastModified == that.autoSaveLastModified && gm3.g(this.autoSavePreviewPath, that.autoSavePreviewPath) && this.savePreviewVersion == that.savePreviewVersion && this.isAutoSaveInProgress == that.isAutoSaveInProgress && this.activePlayTimeMs == that.activePlayTimeMs && this.showDebugOptions == that.showDebugOptions && this.audioVolume == that.audioVolume && this.audioMuted == that.audioMuted;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual multiply-by-31 step in the same order equals uses. int
        // arithmetic wraps on overflow without error, so large or negative results are normal.
        RuntimeFailure runtimeFailure = this.runtimeFailure;
        // A null runtimeFailure seeds the result with 0. Otherwise the seed is the hash of the
        // failure's data field.
        int result = runtimeFailure == null ? 0 : runtimeFailure.data.hashCode();
        // Worked start: with a null failure and isRunning true, the result becomes 0 * 31 + 1231 =
        // 1231. If isStarting is false, the next line gives 1231 * 31 + 1237 = 39398.
        result = result * 31 + Boolean.hashCode(this.isRunning);
        result = result * 31 + Boolean.hashCode(this.isStarting);
        result = result * 31 + Boolean.hashCode(this.launchFailed);
        result = result * 31 + Boolean.hashCode(this.isPaused);
        result = result * 31 + Boolean.hashCode(this.showMenu);
        // Called without a null check, like every reference field here that has no ternary guard.
        // A null transportMode makes hashCode throw NullPointerException.
        result = result * 31 + this.transportMode.hashCode();
        result = result * 31 + Boolean.hashCode(this.isActionInProgress);
        String actionLabel = this.actionLabel;
        // Only fields written with this ternary form accept null, which maps to 0.
        result = result * 31 + (actionLabel == null ? 0 : actionLabel.hashCode());
        result = result * 31 + Boolean.hashCode(this.controlsVisible);
        result = result * 31 + Boolean.hashCode(this.showFps);
        result = result * 31 + Boolean.hashCode(this.confirmSaveLoadActions);
        result = result * 31 + Boolean.hashCode(this.backButtonExitsGame);
        result = result * 31 + Boolean.hashCode(this.compactControls);
        result = result * 31 + Boolean.hashCode(this.keepScreenOn);
        // Ints are added as they are, so fpsOverlayCorner 2 adds 2 after the multiply.
        result = result * 31 + this.fpsOverlayCorner;
        result = result * 31 + this.fpsOverlayScale;
        result = result * 31 + this.fpsOverlayMetrics;
        result = result * 31 + this.overlayScale;
        result = result * 31 + this.overlayOpacity;
        result = result * 31 + this.touchControlVisualStyle.hashCode();
        result = result * 31 + this.touchControlPressEffect.hashCode();
        result = result * 31 + this.customTouchControls.hashCode();
        result = result * 31 + this.gameMenuLayoutStyle.hashCode();
        // List and Set hashes follow their contracts: order-dependent for lists and order-free for
        // sets, matching how equals treats them.
        result = result * 31 + this.gameMenuTabOrder.hashCode();
        result = result * 31 + this.hiddenGameMenuTabs.hashCode();
        result = result * 31 + this.gameMenuSectionOrder.hashCode();
        result = result * 31 + this.hiddenGameMenuSections.hashCode();
        result = result * 31 + Boolean.hashCode(this.hideOverlayOnGamepad);
        // Each of the seven offset pairs is hashed through Pair's own hashCode and must be
        // non-null.
        result = result * 31 + this.dpadOffset.hashCode();
        result = result * 31 + this.lstickOffset.hashCode();
        result = result * 31 + this.rstickOffset.hashCode();
        result = result * 31 + this.actionOffset.hashCode();
        result = result * 31 + this.lbtnOffset.hashCode();
        result = result * 31 + this.rbtnOffset.hashCode();
        result = result * 31 + this.centerOffset.hashCode();
        result = result * 31 + this.stickScale;
        result = result * 31 + this.leftStickSensitivity;
        result = result * 31 + this.rightStickSensitivity;
        result = result * 31 + Boolean.hashCode(this.invertLeftStick);
        result = result * 31 + Boolean.hashCode(this.invertRightStick);
        result = result * 31 + Boolean.hashCode(this.invertLeftStickHorizontal);
        result = result * 31 + Boolean.hashCode(this.invertRightStickHorizontal);
        result = result * 31 + Boolean.hashCode(this.racingMode);
        result = result * 31 + this.stickyButtons.hashCode();
        result = result * 31 + Boolean.hashCode(this.touchscreenRightStick);
        result = result * 31 + this.touchscreenRightStickSensitivity;
        result = result * 31 + Boolean.hashCode(this.touchscreenLeftStick);
        result = result * 31 + this.touchscreenLeftStickSensitivity;
        result = result * 31 + Boolean.hashCode(this.touchHaptics);
        result = result * 31 + this.touchHapticsPreset;
        result = result * 31 + this.touchHapticsStrength;
        result = result * 31 + this.gyroMode;
        result = result * 31 + this.gyroStickTarget;
        result = result * 31 + this.lightGunAimSource;
        result = result * 31 + Boolean.hashCode(this.lightGunCursorEnabled);
        result = result * 31 + this.arcadeDevice1;
        result = result * 31 + this.arcadeDevice2;
        result = result * 31 + this.gyroSensitivity;
        result = result * 31 + this.gyroSmoothing;
        result = result * 31 + Boolean.hashCode(this.gyroInvertX);
        result = result * 31 + Boolean.hashCode(this.gyroInvertY);
        result = result * 31 + this.gamepadStickDeadzone;
        result = result * 31 + this.gamepadLeftStickSensitivity;
        result = result * 31 + this.gamepadRightStickSensitivity;
        result = result * 31 + Boolean.hashCode(this.gamepadRightStickUpToR2);
        result = result * 31 + Boolean.hashCode(this.gamepadRightStickDownToL2);
        result = result * 31 + Boolean.hashCode(this.gamepadButtonHaptics);
        result = result * 31 + this.gamepadBindingsByPad.hashCode();
        result = result * 31 + this.pressureModifierAmount;
        result = result * 31 + Boolean.hashCode(this.stickSurfaceMode);
        result = result * 31 + this.controlLayouts.hashCode();
        result = result * 31 + this.fps.hashCode();
        result = result * 31 + this.fpsOverlayMode;
        result = result * 31 + this.performanceOverlayText.hashCode();
        result = result * 31 + this.performanceOverlayHeader.hashCode();
        // Float.hashCode uses the same bit form Float.compare relies on, so floats that compare
        // equal in equals also hash alike.
        result = result * 31 + Float.hashCode(this.speedPercent);
        String toastMessage = this.toastMessage;
        result = result * 31 + (toastMessage == null ? 0 : toastMessage.hashCode());
        String statusMessage = this.statusMessage;
        result = result * 31 + (statusMessage == null ? 0 : statusMessage.hashCode());
        result = result * 31 + this.currentSlot;
        result = result * 31 + this.renderer;
        result = result * 31 + Float.hashCode(this.upscale);
        result = result * 31 + this.aspectRatio;
        result = result * 31 + this.localMultiplayerMode;
        result = result * 31 + this.displayCrop.hashCode();
        String cheatsGameKey = this.cheatsGameKey;
        result = result * 31 + (cheatsGameKey == null ? 0 : cheatsGameKey.hashCode());
        result = result * 31 + this.availableCheats.hashCode();
        result = result * 31 + Boolean.hashCode(this.frameLimitEnabled);
        result = result * 31 + Float.hashCode(this.fastForwardSpeed);
        result = result * 31 + this.targetFps;
        result = result * 31 + Float.hashCode(this.ntscFramerate);
        result = result * 31 + Float.hashCode(this.palFramerate);
        result = result * 31 + this.currentGameTitle.hashCode();
        result = result * 31 + this.currentGameSubtitle.hashCode();
        String currentGameCoverPath = this.currentGameCoverPath;
        result = result * 31 + (currentGameCoverPath == null ? 0 : currentGameCoverPath.hashCode());
        result = result * 31 + Boolean.hashCode(this.gameSettingsProfileActive);
        result = result * 31 + this.perGameCoreOptions.hashCode();
        // Long.hashCode folds the 64-bit value into 32 bits by XORing its halves.
        result = result * 31 + Long.hashCode(this.currentSlotLastModified);
        String currentSlotPreviewPath = this.currentSlotPreviewPath;
        result = result * 31 + (currentSlotPreviewPath == null ? 0 : currentSlotPreviewPath.hashCode());
        result = result * 31 + Boolean.hashCode(this.autoSaveEnabled);
        result = result * 31 + this.autoSaveIntervalMinutes;
        result = result * 31 + Boolean.hashCode(this.autoSaveOnExit);
        result = result * 31 + Boolean.hashCode(this.autoLoadOnStart);
        result = result * 31 + Long.hashCode(this.autoSaveLastModified);
        String autoSavePreviewPath = this.autoSavePreviewPath;
        result = result * 31 + (autoSavePreviewPath == null ? 0 : autoSavePreviewPath.hashCode());
        result = result * 31 + Long.hashCode(this.savePreviewVersion);
        result = result * 31 + Boolean.hashCode(this.isAutoSaveInProgress);
        result = result * 31 + Long.hashCode(this.activePlayTimeMs);
        result = result * 31 + Boolean.hashCode(this.showDebugOptions);
        // isJitProfilerActive and isHangTraceActive are always false
        result = result * 31 + 1237;
        // Two constant terms in a row, each equal to Boolean.hashCode(false). Being constants,
        // they shift every later step the same way for all states, so equal states still hash
        // alike.
        result = result * 31 + 1237;
        result = result * 31 + this.audioVolume;
        // The final multiply folds in audioMuted and returns without a further mix step.
        return result * 31 + Boolean.hashCode(this.audioMuted);
    }

    @Override
    public final String toString() {
        // Each field is read into a local first, and the locals are then appended as name=value
        // pairs in field order.
        boolean isRunning = this.isRunning;
        boolean isStarting = this.isStarting;
        boolean launchFailed = this.launchFailed;
        boolean isPaused = this.isPaused;
        boolean showMenu = this.showMenu;
        TransportMode transportMode = this.transportMode;
        boolean isActionInProgress = this.isActionInProgress;
        String actionLabel = this.actionLabel;
        boolean controlsVisible = this.controlsVisible;
        boolean showFps = this.showFps;
        boolean confirmSaveLoadActions = this.confirmSaveLoadActions;
        boolean backButtonExitsGame = this.backButtonExitsGame;
        boolean compactControls = this.compactControls;
        boolean keepScreenOn = this.keepScreenOn;
        int fpsOverlayCorner = this.fpsOverlayCorner;
        int fpsOverlayScale = this.fpsOverlayScale;
        int fpsOverlayMetrics = this.fpsOverlayMetrics;
        int overlayScale = this.overlayScale;
        int overlayOpacity = this.overlayOpacity;
        FrameRate touchControlVisualStyle = this.touchControlVisualStyle;
        OverlayColors touchControlPressEffect = this.touchControlPressEffect;
        CustomTouchControlLibrary customTouchControls = this.customTouchControls;
        GameMenuLayoutStyle gameMenuLayoutStyle = this.gameMenuLayoutStyle;
        List gameMenuTabOrder = this.gameMenuTabOrder;
        Set hiddenGameMenuTabs = this.hiddenGameMenuTabs;
        List gameMenuSectionOrder = this.gameMenuSectionOrder;
        Set hiddenGameMenuSections = this.hiddenGameMenuSections;
        boolean hideOverlayOnGamepad = this.hideOverlayOnGamepad;
        Pair dpadOffset = this.dpadOffset;
        Pair lstickOffset = this.lstickOffset;
        Pair rstickOffset = this.rstickOffset;
        Pair actionOffset = this.actionOffset;
        Pair lbtnOffset = this.lbtnOffset;
        Pair rbtnOffset = this.rbtnOffset;
        Pair centerOffset = this.centerOffset;
        int stickScale = this.stickScale;
        int leftStickSensitivity = this.leftStickSensitivity;
        int rightStickSensitivity = this.rightStickSensitivity;
        boolean invertLeftStick = this.invertLeftStick;
        boolean invertRightStick = this.invertRightStick;
        boolean invertLeftStickHorizontal = this.invertLeftStickHorizontal;
        boolean invertRightStickHorizontal = this.invertRightStickHorizontal;
        boolean racingMode = this.racingMode;
        Set stickyButtons = this.stickyButtons;
        boolean touchscreenRightStick = this.touchscreenRightStick;
        int touchscreenRightStickSensitivity = this.touchscreenRightStickSensitivity;
        boolean touchscreenLeftStick = this.touchscreenLeftStick;
        int touchscreenLeftStickSensitivity = this.touchscreenLeftStickSensitivity;
        boolean touchHaptics = this.touchHaptics;
        int touchHapticsPreset = this.touchHapticsPreset;
        int touchHapticsStrength = this.touchHapticsStrength;
        int gyroMode = this.gyroMode;
        int gyroStickTarget = this.gyroStickTarget;
        int lightGunAimSource = this.lightGunAimSource;
        boolean lightGunCursorEnabled = this.lightGunCursorEnabled;
        int arcadeDevice1 = this.arcadeDevice1;
        int arcadeDevice2 = this.arcadeDevice2;
        int gyroSensitivity = this.gyroSensitivity;
        int gyroSmoothing = this.gyroSmoothing;
        boolean gyroInvertX = this.gyroInvertX;
        boolean gyroInvertY = this.gyroInvertY;
        int gamepadStickDeadzone = this.gamepadStickDeadzone;
        int gamepadLeftStickSensitivity = this.gamepadLeftStickSensitivity;
        int gamepadRightStickSensitivity = this.gamepadRightStickSensitivity;
        boolean gamepadRightStickUpToR2 = this.gamepadRightStickUpToR2;
        boolean gamepadRightStickDownToL2 = this.gamepadRightStickDownToL2;
        boolean gamepadButtonHaptics = this.gamepadButtonHaptics;
        Map gamepadBindingsByPad = this.gamepadBindingsByPad;
        int pressureModifierAmount = this.pressureModifierAmount;
        boolean stickSurfaceMode = this.stickSurfaceMode;
        Map controlLayouts = this.controlLayouts;
        String fps = this.fps;
        int fpsOverlayMode = this.fpsOverlayMode;
        String performanceOverlayText = this.performanceOverlayText;
        String performanceOverlayHeader = this.performanceOverlayHeader;
        float speedPercent = this.speedPercent;
        String toastMessage = this.toastMessage;
        String statusMessage = this.statusMessage;
        int currentSlot = this.currentSlot;
        int renderer = this.renderer;
        float upscale = this.upscale;
        int aspectRatio = this.aspectRatio;
        int localMultiplayerMode = this.localMultiplayerMode;
        DisplayCropMode displayCrop = this.displayCrop;
        String cheatsGameKey = this.cheatsGameKey;
        List availableCheats = this.availableCheats;
        boolean frameLimitEnabled = this.frameLimitEnabled;
        float fastForwardSpeed = this.fastForwardSpeed;
        int targetFps = this.targetFps;
        float ntscFramerate = this.ntscFramerate;
        float palFramerate = this.palFramerate;
        String currentGameTitle = this.currentGameTitle;
        String currentGameSubtitle = this.currentGameSubtitle;
        String currentGameCoverPath = this.currentGameCoverPath;
        boolean gameSettingsProfileActive = this.gameSettingsProfileActive;
        Map perGameCoreOptions = this.perGameCoreOptions;
        long currentSlotLastModified = this.currentSlotLastModified;
        String currentSlotPreviewPath = this.currentSlotPreviewPath;
        boolean autoSaveEnabled = this.autoSaveEnabled;
        int autoSaveIntervalMinutes = this.autoSaveIntervalMinutes;
        boolean autoSaveOnExit = this.autoSaveOnExit;
        boolean autoLoadOnStart = this.autoLoadOnStart;
        long autoSaveLastModified = this.autoSaveLastModified;
        String autoSavePreviewPath = this.autoSavePreviewPath;
        long savePreviewVersion = this.savePreviewVersion;
        boolean isAutoSaveInProgress = this.isAutoSaveInProgress;
        long activePlayTimeMs = this.activePlayTimeMs;
        boolean showDebugOptions = this.showDebugOptions;
        int audioVolume = this.audioVolume;
        boolean audioMuted = this.audioMuted;
        StringBuilder sb = new StringBuilder();
        // The text starts with "EmulationUiState(" rather than the class name, so a search of
        // logged output must use that prefix.
        sb.append("EmulationUiState(runtimeFailure=");
        // StringBuilder.append(Object) writes "null" for a null reference, so a missing failure
        // prints as runtimeFailure=null. Otherwise the failure's own toString is used.
        sb.append(this.runtimeFailure);
        sb.append(", isRunning=");
        sb.append(isRunning);
        sb.append(", isStarting=");
        sb.append(isStarting);
        sb.append(", launchFailed=");
        sb.append(launchFailed);
        sb.append(", isPaused=");
        sb.append(isPaused);
        sb.append(", showMenu=");
        sb.append(showMenu);
        sb.append(", transportMode=");
        sb.append(transportMode);
        sb.append(", isActionInProgress=");
        sb.append(isActionInProgress);
        sb.append(", actionLabel=");
        sb.append(actionLabel);
        sb.append(", controlsVisible=");
        sb.append(controlsVisible);
        sb.append(", showFps=");
        sb.append(showFps);
        sb.append(", confirmSaveLoadActions=");
        sb.append(confirmSaveLoadActions);
        sb.append(", backButtonExitsGame=");
        sb.append(backButtonExitsGame);
        sb.append(", compactControls=");
        sb.append(compactControls);
        sb.append(", keepScreenOn=");
        sb.append(keepScreenOn);
        sb.append(", fpsOverlayCorner=");
        sb.append(fpsOverlayCorner);
        sb.append(", fpsOverlayScale=");
        sb.append(fpsOverlayScale);
        sb.append(", fpsOverlayMetrics=");
        sb.append(fpsOverlayMetrics);
        sb.append(", overlayScale=");
        sb.append(overlayScale);
        sb.append(", overlayOpacity=");
        sb.append(overlayOpacity);
        sb.append(", touchControlVisualStyle=");
        sb.append(touchControlVisualStyle);
        sb.append(", touchControlPressEffect=");
        sb.append(touchControlPressEffect);
        sb.append(", customTouchControls=");
        sb.append(customTouchControls);
        sb.append(", gameMenuLayoutStyle=");
        sb.append(gameMenuLayoutStyle);
        sb.append(", gameMenuTabOrder=");
        sb.append(gameMenuTabOrder);
        sb.append(", hiddenGameMenuTabs=");
        sb.append(hiddenGameMenuTabs);
        sb.append(", gameMenuSectionOrder=");
        sb.append(gameMenuSectionOrder);
        sb.append(", hiddenGameMenuSections=");
        sb.append(hiddenGameMenuSections);
        sb.append(", hideOverlayOnGamepad=");
        sb.append(hideOverlayOnGamepad);
        sb.append(", dpadOffset=");
        // Pairs print through kotlin.Pair's toString, so a pair of 10 and 20 appears as
        // dpadOffset=(10, 20).
        sb.append(dpadOffset);
        sb.append(", lstickOffset=");
        sb.append(lstickOffset);
        sb.append(", rstickOffset=");
        sb.append(rstickOffset);
        sb.append(", actionOffset=");
        sb.append(actionOffset);
        sb.append(", lbtnOffset=");
        sb.append(lbtnOffset);
        sb.append(", rbtnOffset=");
        sb.append(rbtnOffset);
        sb.append(", centerOffset=");
        sb.append(centerOffset);
        sb.append(", stickScale=");
        sb.append(stickScale);
        sb.append(", leftStickSensitivity=");
        sb.append(leftStickSensitivity);
        sb.append(", rightStickSensitivity=");
        sb.append(rightStickSensitivity);
        sb.append(", invertLeftStick=");
        sb.append(invertLeftStick);
        sb.append(", invertRightStick=");
        sb.append(invertRightStick);
        sb.append(", invertLeftStickHorizontal=");
        sb.append(invertLeftStickHorizontal);
        sb.append(", invertRightStickHorizontal=");
        sb.append(invertRightStickHorizontal);
        sb.append(", racingMode=");
        sb.append(racingMode);
        sb.append(", stickyButtons=");
        sb.append(stickyButtons);
        sb.append(", touchscreenRightStick=");
        sb.append(touchscreenRightStick);
        sb.append(", touchscreenRightStickSensitivity=");
        sb.append(touchscreenRightStickSensitivity);
        sb.append(", touchscreenLeftStick=");
        sb.append(touchscreenLeftStick);
        sb.append(", touchscreenLeftStickSensitivity=");
        sb.append(touchscreenLeftStickSensitivity);
        sb.append(", touchHaptics=");
        sb.append(touchHaptics);
        sb.append(", touchHapticsPreset=");
        sb.append(touchHapticsPreset);
        sb.append(", touchHapticsStrength=");
        sb.append(touchHapticsStrength);
        sb.append(", gyroMode=");
        sb.append(gyroMode);
        sb.append(", gyroStickTarget=");
        sb.append(gyroStickTarget);
        sb.append(", lightGunAimSource=");
        sb.append(lightGunAimSource);
        sb.append(", lightGunCursorEnabled=");
        sb.append(lightGunCursorEnabled);
        sb.append(", arcadeDevice1=");
        sb.append(arcadeDevice1);
        sb.append(", arcadeDevice2=");
        sb.append(arcadeDevice2);
        sb.append(", gyroSensitivity=");
        sb.append(gyroSensitivity);
        sb.append(", gyroSmoothing=");
        sb.append(gyroSmoothing);
        sb.append(", gyroInvertX=");
        sb.append(gyroInvertX);
        sb.append(", gyroInvertY=");
        sb.append(gyroInvertY);
        sb.append(", gamepadStickDeadzone=");
        sb.append(gamepadStickDeadzone);
        sb.append(", gamepadLeftStickSensitivity=");
        sb.append(gamepadLeftStickSensitivity);
        sb.append(", gamepadRightStickSensitivity=");
        sb.append(gamepadRightStickSensitivity);
        sb.append(", gamepadRightStickUpToR2=");
        sb.append(gamepadRightStickUpToR2);
        sb.append(", gamepadRightStickDownToL2=");
        sb.append(gamepadRightStickDownToL2);
        sb.append(", gamepadButtonHaptics=");
        sb.append(gamepadButtonHaptics);
        sb.append(", gamepadBindingsByPad=");
        sb.append(gamepadBindingsByPad);
        sb.append(", pressureModifierAmount=");
        sb.append(pressureModifierAmount);
        sb.append(", stickSurfaceMode=");
        sb.append(stickSurfaceMode);
        sb.append(", controlLayouts=");
        sb.append(controlLayouts);
        sb.append(", fps=");
        sb.append(fps);
        sb.append(", fpsOverlayMode=");
        sb.append(fpsOverlayMode);
        sb.append(", performanceOverlayText=");
        sb.append(performanceOverlayText);
        sb.append(", performanceOverlayHeader=");
        sb.append(performanceOverlayHeader);
        sb.append(", speedPercent=");
        // Floats print through Float.toString, so a speed of 100 appears as 100.0.
        sb.append(speedPercent);
        sb.append(", toastMessage=");
        sb.append(toastMessage);
        sb.append(", statusMessage=");
        sb.append(statusMessage);
        sb.append(", currentSlot=");
        sb.append(currentSlot);
        sb.append(", renderer=");
        sb.append(renderer);
        sb.append(", upscale=");
        sb.append(upscale);
        sb.append(", aspectRatio=");
        sb.append(aspectRatio);
        sb.append(", localMultiplayerMode=");
        sb.append(localMultiplayerMode);
        sb.append(", displayCrop=");
        sb.append(displayCrop);
        sb.append(", cheatsGameKey=");
        sb.append(cheatsGameKey);
        sb.append(", availableCheats=");
        sb.append(availableCheats);
        sb.append(", frameLimitEnabled=");
        sb.append(frameLimitEnabled);
        sb.append(", fastForwardSpeed=");
        sb.append(fastForwardSpeed);
        sb.append(", targetFps=");
        sb.append(targetFps);
        sb.append(", ntscFramerate=");
        sb.append(ntscFramerate);
        sb.append(", palFramerate=");
        sb.append(palFramerate);
        sb.append(", currentGameTitle=");
        sb.append(currentGameTitle);
        sb.append(", currentGameSubtitle=");
        sb.append(currentGameSubtitle);
        sb.append(", currentGameCoverPath=");
        sb.append(currentGameCoverPath);
        sb.append(", gameSettingsProfileActive=");
        sb.append(gameSettingsProfileActive);
        sb.append(", perGameCoreOptions=");
        sb.append(perGameCoreOptions);
        sb.append(", currentSlotLastModified=");
        sb.append(currentSlotLastModified);
        sb.append(", currentSlotPreviewPath=");
        sb.append(currentSlotPreviewPath);
        sb.append(", autoSaveEnabled=");
        sb.append(autoSaveEnabled);
        sb.append(", autoSaveIntervalMinutes=");
        sb.append(autoSaveIntervalMinutes);
        sb.append(", autoSaveOnExit=");
        sb.append(autoSaveOnExit);
        sb.append(", autoLoadOnStart=");
        sb.append(autoLoadOnStart);
        sb.append(", autoSaveLastModified=");
        sb.append(autoSaveLastModified);
        sb.append(", autoSavePreviewPath=");
        sb.append(autoSavePreviewPath);
        sb.append(", savePreviewVersion=");
        sb.append(savePreviewVersion);
        sb.append(", isAutoSaveInProgress=");
        sb.append(isAutoSaveInProgress);
        sb.append(", activePlayTimeMs=");
        sb.append(activePlayTimeMs);
        sb.append(", showDebugOptions=");
        sb.append(showDebugOptions);
        sb.append(", isJitProfilerActive=");
        // No field stands behind these two entries. They are literal false values placed between
        // showDebugOptions and audioVolume.
        sb.append(false);
        sb.append(", isHangTraceActive=");
        sb.append(false);
        sb.append(", audioVolume=");
        sb.append(audioVolume);
        sb.append(", audioMuted=");
        sb.append(audioMuted);
        sb.append(")");
        // Lists, sets and maps print through their own toString, so the length of the result grows
        // with the size of the collections held.
        return sb.toString();
    }

    /** This state with controlLayouts in place of its own. */
    public final UiState withControlLayouts(Map layouts) {
        // Passes every field of this state through unchanged except controlLayouts, which takes
        // the layouts argument in the slot after stickSurfaceMode. The result equals copy called
        // with -1 for mask1, mask2 and mask4 and -129 (every bit but 128) for mask3. The map is
        // stored by reference and must be non-null if the result is hashed.
        return new UiState(
                this.runtimeFailure, this.isRunning, this.isStarting, this.launchFailed,
                this.isPaused, this.showMenu, this.transportMode, this.isActionInProgress,
                this.actionLabel, this.controlsVisible, this.showFps, this.confirmSaveLoadActions,
                this.backButtonExitsGame, this.compactControls, this.keepScreenOn,
                this.fpsOverlayCorner, this.fpsOverlayScale, this.fpsOverlayMetrics,
                this.overlayScale, this.overlayOpacity, this.touchControlVisualStyle,
                this.touchControlPressEffect, this.customTouchControls, this.gameMenuLayoutStyle,
                this.gameMenuTabOrder, this.hiddenGameMenuTabs, this.gameMenuSectionOrder,
                this.hiddenGameMenuSections, this.hideOverlayOnGamepad, this.dpadOffset,
                this.lstickOffset, this.rstickOffset, this.actionOffset, this.lbtnOffset,
                this.rbtnOffset, this.centerOffset, this.stickScale, this.leftStickSensitivity,
                this.rightStickSensitivity, this.invertLeftStick, this.invertRightStick,
                this.invertLeftStickHorizontal, this.invertRightStickHorizontal, this.racingMode,
                this.stickyButtons, this.touchscreenRightStick,
                this.touchscreenRightStickSensitivity, this.touchscreenLeftStick,
                this.touchscreenLeftStickSensitivity, this.touchHaptics, this.touchHapticsPreset,
                this.touchHapticsStrength, this.gyroMode, this.gyroStickTarget,
                this.lightGunAimSource, this.lightGunCursorEnabled, this.arcadeDevice1,
                this.arcadeDevice2, this.gyroSensitivity, this.gyroSmoothing, this.gyroInvertX,
                this.gyroInvertY, this.gamepadStickDeadzone, this.gamepadLeftStickSensitivity,
                this.gamepadRightStickSensitivity, this.gamepadRightStickUpToR2,
                this.gamepadRightStickDownToL2, this.gamepadButtonHaptics,
                this.gamepadBindingsByPad, this.pressureModifierAmount, this.stickSurfaceMode,
                layouts, this.fps, this.fpsOverlayMode, this.performanceOverlayText,
                this.performanceOverlayHeader, this.speedPercent, this.toastMessage,
                this.statusMessage, this.currentSlot, this.renderer, this.upscale, this.aspectRatio,
                this.localMultiplayerMode, this.displayCrop, this.cheatsGameKey,
                this.availableCheats, this.frameLimitEnabled, this.fastForwardSpeed, this.targetFps,
                this.ntscFramerate, this.palFramerate, this.currentGameTitle,
                this.currentGameSubtitle, this.currentGameCoverPath, this.gameSettingsProfileActive,
                this.perGameCoreOptions, this.currentSlotLastModified, this.currentSlotPreviewPath,
                this.autoSaveEnabled, this.autoSaveIntervalMinutes, this.autoSaveOnExit,
                this.autoLoadOnStart, this.autoSaveLastModified, this.autoSavePreviewPath,
                this.savePreviewVersion, this.isAutoSaveInProgress, this.activePlayTimeMs,
                this.showDebugOptions, this.audioVolume, this.audioMuted);
    }
}
