/*
 * Turns a physical mouse into controller input: button presses, vertical scroll and relative
 * movement become key codes from the default button specs, sent through FeatureFlags.setLight with
 * a slot, code, level and source tag. Settings reach settingsState through applyState, which picks
 * overrideState or else defaultState. refreshDevices writes keyboard and mouse presence into
 * deviceState. Both end in updateMouseActive, which recomputes mouseActive and notifies
 * onActiveChanged. Held buttons, stick axis levels and scroll repeat jobs live in static maps, so
 * that device loss, binding changes and cancel events can send one matching release for each
 * press.
 */
package unnamed;

import kotlin.Pair;

import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.Job;

public final class MouseEmulator {
    /**
     * Maps a mouse button index (0-4, after any swap) to the binding it pressed. An entry exists
     * only while that button is held, so pressMappedButton ignores repeats and each release path
     * sends exactly one release.
     */
    public static final LinkedHashMap<Integer, HeldButton> heldButtons;
    /**
     * Called with the new boolean only when updateMouseActive flips mouseActive.
     */
    public static UnaryFunction onActiveChanged;
    /**
     * Settings in effect. Only applyState replaces it, and only after releasing whatever the old
     * settings were holding.
     */
    public static final MutableStateFlow<ControllerState> settingsState;
    public static final CoroutineScope3 scope;
    /**
     * Fallback used by applyState whenever overrideState holds null.
     */
    public static final MutableStateFlow defaultState;
    public static final StateFlowView defaultStateFlow;
    /**
     * Written by setSettings; null means defaultState applies.
     */
    public static final MutableStateFlow overrideState;
    /**
     * Last keyboard and mouse presence found by refreshDevices; mouseConnected gates mouseActive.
     */
    public static final MutableStateFlow deviceState;
    public static final StateFlowView deviceStateFlow;
    /**
     * Non-null while a button capture is pending; in MOUSE mode, handleMouseCallbackEvent consumes
     * pointer events until a button arrives or the capture is cancelled.
     */
    public static final MutableStateFlow<MouseState> mouseState;
    public static final StateFlowView mouseStateFlow;
    /**
     * Binding name to KeyMapping, filled once in the static block in spec order; if two specs
     * share a name, the later one wins.
     */
    public static final LinkedHashMap<String, KeyMapping> keyMappings;
    /**
     * Held entries that are released with source tag 1 when the keyboard disappears or
     * releaseAllButtons runs.
     */
    public static final LinkedHashMap pendingReleasesA;
    /**
     * Key code to the last 0-255 stick level sent, used to skip resending unchanged levels and to
     * release codes that moveStick no longer drives.
     */
    public static final LinkedHashMap axisLevels;
    /**
     * Key code to the scroll repeat job pressing it; a new scroll on the same code cancels the old
     * job first.
     */
    public static final LinkedHashMap repeatJobs;
    /**
     * NaN, Long.MIN_VALUE and -1 (set here and by resetAxisState) mark that there is no previous
     * pointer sample.
     */
    public static float lastX;
    public static float lastY;
    public static long lastTime;
    public static int lastSource;
    /**
     * Device-name fragments, matched as substrings of the lowercased name, that exclude a device
     * from both keyboard and mouse detection.
     */
    public static final Set uinputDriverNames = IndexSet.setOf(new String[]{"uinput-fpc", "uinput-goodix",
            "uinput-synaptics", "uinput-elan", "uinput-vfs", "uinput-atrus"});
    /**
     * Matched against the whole lowercased device name, unlike the substring checks used for the
     * other name filters.
     */
    public static final Set powerKeyNames = IndexSet.setOf(new String[]{"gpio-keys", "pmic_resin", "pmic_pwrkey",
            "uinput_nav", "oplus_fp_input"});
    /**
     * Bindings that pressMappedButton presses at full level 255; all other bindings are pressed
     * with level 0.
     */
    public static final Set stickDirectionKeys = IndexSet.setOf(new String[]{"left_stick_up", "left_stick_right",
            "left_stick_down", "left_stick_left", "right_stick_up", "right_stick_right", "right_stick_down",
            "right_stick_left"});
    /**
     * Bindings that fire a one-shot action on press and send no key release.
     */
    public static final Set quickSaveLoadKeys = IndexSet.setOf(new String[]{"quick_save", "quick_load"});
    public static final Set reservedKeyCodes = IndexSet.setOf(new Integer[]{4, 3, 187, 24, 25, 164, 26});
    /**
     * Probe order for ACTION_DOWN button state: the lowest set bit wins, and mapButtonMask turns
     * each mask into index 0-4.
     */
    public static final int[] buttonMasks = {1, 2, 4, 8, 16};
    /**
     * Master switch checked by the button and scroll handlers and by updateMouseActive.
     */
    public static volatile boolean enabled = false;
    public static volatile boolean active = false;
    /**
     * Blocks button and scroll handling but is not part of the mouseActive calculation.
     */
    public static volatile boolean paused = false;
    /**
     * Forces mouseActive to false while set.
     */
    public static boolean suppressed = false;
    /**
     * Job launched at the end of each moveStick call; it is replaced on every call and cancelled
     * by releaseAllStick.
     */
    public static Job pollJob = null;
    /**
     * Smoothed stick deflection carried between moveStick calls; zeroed by releaseAllStick and
     * resetAxisState.
     */
    public static float accumX = 0.0f;
    public static float accumY = 0.0f;
    public static volatile boolean mouseActive = false;
    /**
     * One-shot receiver of the next captured button index, cleared before it is invoked.
     */
    public static UnaryFunction mouseCallback = null;

    static {
        Job parentJob = JobFactory.supervisorJob();
        // The immediate main dispatcher starts launched coroutines inline when the caller is
        // already on the main thread.
        scope = CoroutineUtils.scopeOf(ContextUtils.plus(parentJob, kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
        defaultState = StateFlowFactory.create(new ControllerState());
        defaultStateFlow = new StateFlowView(defaultState);
        overrideState = StateFlowFactory.create(null);
        settingsState = StateFlowFactory.create(new ControllerState());
        deviceState = StateFlowFactory.create(new ConnectionState(false, false));
        deviceStateFlow = new StateFlowView(deviceState);
        mouseState = StateFlowFactory.create(null);
        mouseStateFlow = new StateFlowView(mouseState);
        Iterable specs = GamepadManager.defaultButtonSpecs;
        // The map is sized from the spec count with a floor of 16.
        int capacity = CapacityCalc.initialCapacity(CollectionSizes.mapped(specs, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap mappings = new LinkedHashMap<>(capacity);
        for (Object spec : specs) {
            mappings.put(((KeyMapping) spec).name, spec);
        }
        keyMappings = mappings;
        pendingReleasesA = new LinkedHashMap<>();
        heldButtons = new LinkedHashMap<>();
        axisLevels = new LinkedHashMap<>();
        repeatJobs = new LinkedHashMap<>();
        lastX = Float.NaN;
        lastY = Float.NaN;
        lastTime = Long.MIN_VALUE;
        lastSource = -1;
    }

    /**
     * Converts a pointer delta into stick key levels. The delta is scaled, inverted and clamped,
     * passed through a radial deadzone, smoothed into accumX and accumY, split into four direction
     * levels and sent only where a level changed. Codes no longer driven are released.
     */
    public static void moveStick(float dx, float dy) {
        // Map stick movement onto the configured stick's direction keys.
        MutableStateFlow settings = settingsState;
        ControllerState state = (ControllerState) settings.getValue();
        int sensitivity = state.stickSensitivity;
        int smoothing = state.smoothing;
        int verticalScale = state.verticalScale;
        boolean invertX = state.invertX;
        boolean invertY = state.invertY;
        int deadzone = state.deadzone;
        Float zero = 0.0F;
        Pair stick;
        // A zero delta yields a zero stick, so smoothing still decays the accumulators toward
        // zero.
        if (dx == 0.0F && dy == 0.0F) {
            stick = new Pair(zero, zero);
        } else {
            // Sensitivity is a percentage clamped to 10..300. At 100 the gain is 0.045, so dx = 10
            // gives mx = 0.45, and a delta of about 22.2 saturates at 1.
            float horizontal = RangeUtils.clampInt(sensitivity, 10, 300) / 100.0F;
            float vertical = RangeUtils.clampInt(verticalScale, 10, 300) / 100.0F;
            float gain = horizontal * 0.045F;
            float mx = RangeUtils.clampFloat(dx * gain * (invertX ? -1.0F : 1.0F), -1.0F, 1.0F);
            // verticalScale multiplies only the y axis, on top of the shared gain.
            float my = RangeUtils.clampFloat(dy * gain * vertical * (invertY ? -1.0F : 1.0F), -1.0F, 1.0F);
            float magnitude = (float) Math.sqrt(my * my + mx * mx);
            if (magnitude == 0.0F) {
                stick = new Pair(zero, zero);
            } else {
                // Deadzone is 0..30 percent of full deflection.
                float dead = RangeUtils.clampInt(deadzone, 0, 30) / 100.0F;
                if (magnitude <= dead) {
                    stick = new Pair(zero, zero);
                } else {
                    // Rescales the length radially and keeps the direction. With dead = 0.1 and
                    // magnitude 0.55, the new length is 0.45 / 0.9 = 0.5.
                    float scale = (magnitude - dead) / (1.0F - dead) / magnitude;
                    Float stickX = RangeUtils.clampFloat(mx * scale, -1.0F, 1.0F);
                    Float stickY = RangeUtils.clampFloat(my * scale, -1.0F, 1.0F);
                    stick = new Pair(stickX, stickY);
                }
            }
        }
        float stickDx = ((Number) stick.getFirst()).floatValue();
        float stickDy = ((Number) stick.getSecond()).floatValue();
        // If both smoothed values land exactly on 0, the method returns before touching any key or
        // pollJob.
        accumX = ControllerButtonMaps.smooth(accumX, stickDx, smoothing);
        float updatedAccumY = ControllerButtonMaps.smooth(accumY, stickDy, smoothing);
        accumY = updatedAccumY;
        float updatedAccumX = accumX;
        if (updatedAccumX == 0.0F && updatedAccumY == 0.0F) {
            return;
        }
        // Target 1 drives the right stick and 2 the left. Any other value skips key mapping but
        // still restarts pollJob.
        int target = state.stickTarget;
        stickMapping:
        {
            String stickPrefix;
            if (target == 1) {
                stickPrefix = "right_stick";
            } else if (target == 2) {
                stickPrefix = "left_stick";
            } else {
                break stickMapping;
            }
            int targetSlot = RangeUtils.clampInt(((ControllerState) settings.getValue()).mouseSlot, 0, 1);
            // Splits each signed axis into two non-negative levels, with negative y meaning up.
            // For example, accumY = -0.4 gives up 0.4 and down 0.
            float up = -updatedAccumY;
            Float upLevel = up < 0.0F ? 0.0F : up;
            Pair upPair = new Pair(stickPrefix.concat("_up"), upLevel);
            Float downLevel = updatedAccumY < 0.0F ? 0.0F : updatedAccumY;
            Pair downPair = new Pair(stickPrefix.concat("_down"), downLevel);
            float left = -updatedAccumX;
            Float leftLevel = left < 0.0F ? 0.0F : left;
            Pair leftPair = new Pair(stickPrefix.concat("_left"), leftLevel);
            Float rightLevel = updatedAccumX < 0.0F ? 0.0F : updatedAccumX;
            Pair rightPair = new Pair(stickPrefix.concat("_right"), rightLevel);
            // Only directions whose mapping has a non-null code are kept. Zero levels stay in, so
            // they can release a previously pressed code.
            Map directions = CapacityCalc.mapOfPairs(new Pair[]{upPair, downPair, leftPair, rightPair});
            BuildableMap levels = new BuildableMap();
            for (Map.Entry entry : (Set<Map.Entry>) directions.entrySet()) {
                String key = (String) entry.getKey();
                float level = ((Number) entry.getValue()).floatValue();
                KeyMapping mapping = (KeyMapping) keyMappings.get(key);
                if (mapping != null) {
                    Integer code = mapping.code;
                    if (code != null) {
                        levels.put(code, level);
                    }
                }
            }
            BuildableMap mapped = levels.build();
            for (Map.Entry entry : (Set<Map.Entry>) mapped.entrySet()) {
                int code = ((Number) entry.getKey()).intValue();
                // Scales to 0..255, so 0.4 becomes 102. A positive value presses the code and 0
                // releases it, and an unchanged value sends nothing.
                int value = RangeUtils.clampInt(MathUtils.roundToInt(((Number) entry.getValue()).floatValue() * 255.0F), 0, 255);
                Integer previous = (Integer) axisLevels.get(code);
                if (previous != null && previous.intValue() == value) {
                    continue;
                }
                axisLevels.put(code, value);
                FeatureFlags.setLight(value > 0, targetSlot, code, value, 2);
            }
            // Codes are gathered first and removed afterwards, so axisLevels is not modified while
            // it is being iterated.
            ArrayList released = new ArrayList<>();
            for (Object key : axisLevels.keySet()) {
                if (!mapped.containsKey(((Number) key).intValue())) {
                    released.add(key);
                }
            }
            for (int index = 0; index < released.size(); index++) {
                int code = ((Number) released.get(index)).intValue();
                if (axisLevels.remove(Integer.valueOf(code)) != null) {
                    FeatureFlags.setLight(false, targetSlot, code, 0, 2);
                }
            }
        }
        // Cancelling before launching keeps at most one poll job alive.
        Job previousJob = pollJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        DeferredTask task = new DeferredTask(2, null, (byte) 15);
        pollJob = ListFactory.launch(scope, null, null, task, 3);
    }

    /**
     * Drops a pending capture without invoking its callback.
     */
    public static void clearMouseCallback() {
        mouseCallback = null;
        mouseState.setValue(null);
    }

    /**
     * Returns true, consuming the event, for every event while a MOUSE-mode capture is pending,
     * including events that yield no button. Returns false otherwise.
     */
    public static boolean handleMouseCallbackEvent(MotionEvent event) {
        MutableStateFlow states = mouseState;
        MouseState state = (MouseState) states.getValue();
        if (state != null && state.mode == InputKind.MOUSE) {
            // A cancel aborts the capture without calling back.
            if (event.getActionMasked() == 3) { // ACTION_CANCEL
                clearMouseCallback();
                return true;
            }
            int actionMasked = event.getActionMasked();
            Integer button = null;
            if (actionMasked == 0) { // ACTION_DOWN
                int buttonState = event.getButtonState();
                for (int mask : buttonMasks) {
                    if ((buttonState & mask) != 0) {
                        button = mapButtonMask(mask);
                        break;
                    }
                }
            } else if (actionMasked == 11) { // ACTION_BUTTON_PRESS
                button = mapButtonMask(event.getActionButton());
            }
            if (button != null) {
                // The callback and state are cleared before the call, so the callback can start a
                // new capture.
                UnaryFunction callback = mouseCallback;
                mouseCallback = null;
                states.setValue(null);
                if (callback != null) {
                    callback.invoke(button);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Acts only when enabled, mouseEnabled is set, the emulator is not paused and the event comes
     * from the checked sources, unless allowNonJoystick is true. Returns true when the event was
     * consumed.
     */
    public static boolean handleButtonEvent(MotionEvent event, boolean allowNonJoystick) {
        if (enabled) {
            MutableStateFlow settings = settingsState;
            if (((ControllerState) settings.getValue()).mouseEnabled && !paused && (allowNonJoystick || isJoystickSource(event))) {
                int actionMasked = event.getActionMasked();
                if (actionMasked == 0) { // ACTION_DOWN
                    int buttonState = event.getButtonState();
                    Integer button = null;
                    for (int mask : buttonMasks) {
                        if ((buttonState & mask) != 0) {
                            button = mapButtonMask(mask);
                            break;
                        }
                    }
                    if (button != null) {
                        int index = button;
                        int mapped;
                        // Swap primary and secondary buttons when configured.
                        if (((ControllerState) settings.getValue()).swapButtons) {
                            if (index == 0) {
                                mapped = 1;
                            } else if (index == 1) {
                                mapped = 0;
                            } else {
                                mapped = index;
                            }
                        } else {
                            mapped = index;
                        }
                        return pressMappedButton(mapped);
                    }
                    return false;
                }
                // Up and cancel release every held button, not only the one that moved.
                if (actionMasked == 1 || actionMasked == 3) { // ACTION_UP, ACTION_CANCEL
                    return releaseHeldButtons();
                }
                if (actionMasked == 11) { // ACTION_BUTTON_PRESS
                    Integer button = mapButtonMask(event.getActionButton());
                    if (button != null) {
                        int index = button;
                        int mapped;
                        if (((ControllerState) settings.getValue()).swapButtons) {
                            if (index == 0) {
                                mapped = 1;
                            } else if (index == 1) {
                                mapped = 0;
                            } else {
                                mapped = index;
                            }
                        } else {
                            mapped = index;
                        }
                        return pressMappedButton(mapped);
                    }
                } else if (actionMasked == 12) { // ACTION_BUTTON_RELEASE
                    Integer button = mapButtonMask(event.getActionButton());
                    if (button != null) {
                        int mapped = button;
                        if (((ControllerState) settings.getValue()).swapButtons) {
                            if (mapped == 0) {
                                mapped = 1;
                            } else if (mapped == 1) {
                                mapped = 0;
                            }
                        }
                        HeldButton held = (HeldButton) heldButtons.remove(Integer.valueOf(mapped));
                        if (held != null) {
                            releaseButton(held, 2);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Handles only ACTION_SCROLL on the vertical axis. Each scroll tick presses the chosen key at
     * 255 and hands it to a RepeatLoop with a hold time of 30..300 ms.
     */
    public static boolean handleAxisEvent(MotionEvent event, boolean allowNonJoystick) {
        if (enabled) {
            MutableStateFlow settings = settingsState;
            if (((ControllerState) settings.getValue()).mouseEnabled && !paused && (allowNonJoystick || isJoystickSource(event))
                    && event.getActionMasked() == 8) { // ACTION_SCROLL
                float scroll = event.getAxisValue(9); // AXIS_VSCROLL
                if (scroll != 0.0F) {
                    Pair keys;
                    // Each scroll mode gives an (up key, down key) pair; an unknown mode gives no
                    // key, and the event is not consumed.
                    switch (((ControllerState) settings.getValue()).scrollMode) {
                        case 1:
                            keys = new Pair("dpad_up", "dpad_down");
                            break;
                        case 2:
                            keys = new Pair("r2", "l2");
                            break;
                        case 3:
                            keys = new Pair("left_stick_up", "left_stick_down");
                            break;
                        case 4:
                            keys = new Pair("right_stick_up", "right_stick_down");
                            break;
                        case 5:
                            keys = new Pair("r1", "l1");
                            break;
                        default:
                            keys = new Pair(null, null);
                    }

                    String key = (String) keys.getFirst();
                    String downKey = (String) keys.getSecond();
                    // A negative scroll selects the down key; a scroll of exactly 0 was already
                    // ignored above.
                    if (!(scroll > 0.0F)) {
                        key = downKey;
                    }

                    if (key != null) {
                        KeyMapping mapping = (KeyMapping) keyMappings.get(key);
                        if (mapping != null) {
                            Integer code = mapping.code;
                            if (code != null) {
                                int codeValue = code.intValue();
                                int slot = RangeUtils.clampInt(((ControllerState) settings.getValue()).mouseSlot, 0, 1);
                                // Replacing an existing repeat on the same code leaves only one
                                // job per code.
                                RepeatJob previous = (RepeatJob) repeatJobs.remove(code);
                                if (previous != null) {
                                    previous.job.cancel(null);
                                }

                                FeatureFlags.setLight(true, slot, codeValue, 255, 2);
                                long holdMs = RangeUtils.clampInt(((ControllerState) settings.getValue()).scrollHoldMs, 30, 300);
                                Job job = ListFactory.launch(scope, null, null, new RepeatLoop(holdMs, slot, codeValue, null), 3);
                                repeatJobs.put(code, new RepeatJob(slot, job));
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public static boolean isJoystickSource(MotionEvent event) {
        return event.isFromSource(8194) || event.isFromSource(131076);
    }

    /**
     * Only the single bits 1, 2, 4, 8 and 16 map to indices 0-4; combined masks and all other
     * values give null.
     */
    public static Integer mapButtonMask(int mask) {
        Integer button;
        switch (mask) {
            case 1:
                button = 0;
                break;
            case 2:
                button = 1;
                break;
            case 3:
            default:
                button = null;
                break;
            case 4:
                button = 2;
                break;
            case 5:
                button = null;
                break;
            case 6:
                button = null;
                break;
            case 7:
                button = null;
                break;
            case 8:
                button = 3;
                break;
            case 9:
                button = null;
                break;
            case 10:
                button = null;
                break;
            case 11:
                button = null;
                break;
            case 12:
                button = null;
                break;
            case 13:
                button = null;
                break;
            case 14:
                button = null;
                break;
            case 15:
                button = null;
                break;
            case 16:
                button = 4;
                break;
            case 17:
                button = null;
        }

        return button;
    }

    /**
     * Returns true if the button is already held or a binding was pressed. Returns false when no
     * binding resolves, so the caller does not consume the event.
     */
    public static boolean pressMappedButton(int button) {
        Integer buttonKey = button;
        Map held = heldButtons;
        if (held.containsKey(buttonKey)) {
            return true;
        }
        MutableStateFlow settings = settingsState;
        int slot = RangeUtils.clampInt(((ControllerState) settings.getValue()).mouseSlot, 0, 1);
        // A slot with no bindings falls back to an empty map, so only the default path below can
        // match.
        Map bindings = (Map) ((ControllerState) settings.getValue()).mouseBindings.get(slot);
        if (bindings == null) {
            bindings = MapFactory.EMPTY;
        }

        // Prefer an explicit binding, then fall back to an unchanged default face button.
        String key = null;
        // The first binding, in map order, whose face-button code equals the index wins.
        for (Object entryObject : bindings.entrySet()) {
            String candidate = (String) ((Map.Entry) entryObject).getKey();
            Integer code = ControllerButtonMaps.findFaceButtonCode(candidate, bindings);
            if (code != null && code.intValue() == button) {
                key = candidate;
                break;
            }
        }
        if (key == null) {
            // Fallback: a default face button whose default code is this index, accepted only if
            // the bindings still resolve it to that same code.
            for (Object entryObject : ControllerButtonMaps.faceButtonNames.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObject;
                String name = (String) entry.getKey();
                int defaultCode = ((Number) entry.getValue()).intValue();
                if (defaultCode != button) {
                    continue;
                }
                Integer code = ControllerButtonMaps.findFaceButtonCode(name, bindings);
                if (code != null && code.intValue() == defaultCode) {
                    key = name;
                    break;
                }
            }
        }

        if (key != null) {
            KeyMapping mapping = (KeyMapping) keyMappings.get(key);
            if (mapping != null) {
                if (quickSaveLoadKeys.contains(key)) {
                    // Stored with quick = true so the later release sends nothing; the action
                    // fires once on press.
                    held.put(button, new HeldButton(key, slot, true));
                    GamepadManager.performQuickAction(slot, key);
                    return true;
                }
                Integer code = mapping.code;
                if (code != null) {
                    int codeValue = code.intValue();
                    int value = stickDirectionKeys.contains(key) ? 255 : 0;
                    FeatureFlags.setLight(true, slot, codeValue, value, 2);
                    held.put(button, new HeldButton(key, slot, false));
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Resolves the target settings and, if they differ, releases held buttons or stick levels
     * whose meaning would change before publishing them. The releases run first because
     * releaseAllStick reads the slot from the old settings.
     */
    public static void applyState() {
        ControllerState target = (ControllerState) overrideState.getValue();
        if (target == null) {
            target = (ControllerState) defaultState.getValue();
        }

        MutableStateFlow settings = settingsState;
        ControllerState current = (ControllerState) settings.getValue();
        // Unchanged settings still recompute mouseActive, since enabled or suppressed may have
        // changed.
        if (Equality.areEqual(current, target)) {
            updateMouseActive();
            return;
        }

        boolean bindingsChanged = !(Equality.areEqual(current.keyboardBindings, target.keyboardBindings)
                && Equality.areEqual(current.mouseBindings, target.mouseBindings)
                && current.keyboardSlot == target.keyboardSlot && current.mouseSlot == target.mouseSlot
                && current.swapButtons == target.swapButtons && current.scrollMode == target.scrollMode);
        boolean enabledChanged = !(current.keyboardEnabled == target.keyboardEnabled
                && current.mouseEnabled == target.mouseEnabled);

        if (bindingsChanged || enabledChanged) {
            releaseAllButtons();
        }

        if (current.stickTarget != target.stickTarget) {
            releaseAllStick();
        }

        settings.updateState(null, target);
        updateMouseActive();
    }

    /**
     * Scans input devices for a qualifying keyboard and mouse and stops early once both are found.
     * It publishes a new ConnectionState only when it differs, releasing everything tied to a
     * device that disappeared.
     */
    public static void refreshDevices() {
        int[] deviceIds = InputDevice.getDeviceIds();
        boolean hasKeyboard = false;
        boolean hasMouse = false;
        for (int deviceId : deviceIds) {
            InputDevice device = InputDevice.getDevice(deviceId);
            if (device == null) {
                continue;
            }
            Set driverNames = uinputDriverNames;
            keyboardCheck:
            {
                // Virtual devices and devices whose keyboard type is 0 never count as keyboards.
                if (!hasKeyboard && !device.isVirtual() && device.getKeyboardType() != 0) {
                    int sources = device.getSources();
                    if ((sources & 0x101) == 257 && (sources & 0x401) != 1025 && (sources & 0x1000010) != 16777232) {
                        String lowercase = device.getName().toLowerCase(Locale.ROOT);
                        // Fingerprint sensors register as keyboards.
                        for (Object driverName : driverNames) {
                            if (StringUtils2.contains(lowercase, (String) driverName, false)) {
                                break keyboardCheck;
                            }
                        }
                        if (!powerKeyNames.contains(lowercase) && !StringUtils2.contains(lowercase, "headset jack", false)
                                && !StringNumbers.startsWith(lowercase, "uinput", false)) {
                            boolean[] keys = device.hasKeys(29, 62, 8);
                            // Counts the leading probe keys the device reports; it reaches
                            // keys.length only when all of them are present.
                            int index = 0;
                            while (index < keys.length && keys[index]) {
                                index++;
                            }
                            // Without all probe keys, only a named external device counts.
                            if (index == keys.length || !StringUtils2.isBlank(lowercase)
                                    && !(Build.VERSION.SDK_INT >= 29 && !device.isExternal())) {
                                hasKeyboard = true;
                            }
                        }
                    }
                }
            }
            mouseCheck:
            {
                if (!hasMouse && !device.isVirtual()) {
                    int sources = device.getSources();
                    // A device counts as a mouse when its sources match either pointer mask,
                    // unless the other mask also matches and it is not named like a uinput,
                    // touchscreen or headset device.
                    if (((sources & 0x2002) == 8194 || (sources & 0x20004) == 131076) && (sources & 0x1002) != 4098) {
                        String lowercase = device.getName().toLowerCase(Locale.ROOT);
                        if (!StringNumbers.startsWith(lowercase, "uinput", false)
                                && !StringUtils2.contains(lowercase, "touchscreen", false)
                                && !StringUtils2.contains(lowercase, "headset jack", false)) {
                            for (Object driverName : driverNames) {
                                if (StringUtils2.contains(lowercase, (String) driverName, false)) {
                                    break mouseCheck;
                                }
                            }
                            hasMouse = true;
                        }
                    }
                }
            }
            if (hasKeyboard && hasMouse) {
                break;
            }
        }
        ConnectionState connectionState = new ConnectionState(hasKeyboard, hasMouse);
        MutableStateFlow devices = deviceState;
        ConnectionState previous = (ConnectionState) devices.getValue();
        // An unchanged state skips all releases and the mouseActive update.
        if (connectionState.equals(previous)) {
            return;
        }
        // Losing the keyboard releases only the pending entries, with source tag 1.
        if (previous.keyboardConnected && !hasKeyboard) {
            LinkedHashMap pending = pendingReleasesA;
            Iterable released = ListUtils.toList((Iterable) pending.values());
            pending.clear();
            for (HeldButton held : (Iterable<HeldButton>) released) {
                releaseButton(held, 1);
            }
        }
        // Losing the mouse releases held buttons, stick levels and scroll repeats, then clears
        // pointer history.
        if (previous.mouseConnected && !connectionState.mouseConnected) {
            LinkedHashMap held = heldButtons;
            Iterable released = ListUtils.toList((Iterable) held.values());
            held.clear();
            for (HeldButton button : (Iterable<HeldButton>) released) {
                releaseButton(button, 2);
            }
            releaseAllStick();
            cancelRepeats();
            resetAxisState();
        }
        devices.updateState(null, connectionState);
        updateMouseActive();
    }

    /**
     * Always stops the poll job and zeroes the accumulators. Only non-zero levels are released,
     * using the slot in the current settings.
     */
    public static void releaseAllStick() {
        Job job = pollJob;
        if (job != null) {
            job.cancel(null);
        }
        pollJob = null;
        accumX = 0.0f;
        accumY = 0.0f;
        LinkedHashMap levels = axisLevels;
        if (levels.isEmpty()) {
            return;
        }
        int slot = RangeUtils.clampInt(((ControllerState) settingsState.getValue()).mouseSlot, 0, 1);
        for (Map.Entry entry : (Set<Map.Entry>) levels.entrySet()) {
            int code = ((Number) entry.getKey()).intValue();
            if (((Number) entry.getValue()).intValue() != 0) {
                FeatureFlags.setLight(false, slot, code, 0, 2);
            }
        }
        levels.clear();
    }

    /**
     * Each map is copied and cleared before releasing, so releaseButton never runs while a map is
     * being iterated. Pointer history is not reset here.
     */
    public static void releaseAllButtons() {
        LinkedHashMap pending = pendingReleasesA;
        Iterable pendingValues = ListUtils.toList((Iterable) pending.values());
        pending.clear();
        for (HeldButton button : (Iterable<HeldButton>) pendingValues) {
            releaseButton(button, 1);
        }
        LinkedHashMap held = heldButtons;
        Iterable heldValues = ListUtils.toList((Iterable) held.values());
        held.clear();
        for (HeldButton button : (Iterable<HeldButton>) heldValues) {
            releaseButton(button, 2);
        }
        releaseAllStick();
        cancelRepeats();
    }

    /**
     * Returns false when nothing was held, so the caller can leave the event unconsumed.
     */
    public static boolean releaseHeldButtons() {
        if (heldButtons.isEmpty()) return false;
        Iterable list = ListUtils.toList((Iterable) heldButtons.values());
        heldButtons.clear();
        for (HeldButton heldButton : (Iterable<HeldButton>) list) {
            MouseEmulator.releaseButton(heldButton, 2);
        }
        return true;
    }

    /**
     * Releases on the slot stored at press time, so a later slot change still releases the right
     * target. Quick entries send nothing.
     */
    public static void releaseButton(HeldButton held, int source) {
        if (!held.quick) {
            KeyMapping mapping = (KeyMapping) keyMappings.get(held.key);
            if (mapping != null) {
                Integer code = mapping.code;
                if (code != null) {
                    int codeValue = code;
                    FeatureFlags.setLight(false, held.slot, codeValue, 0, source);
                }
            }
        }

    }

    /**
     * Each job is cancelled before its code is released with level 0 on the slot saved with the
     * job.
     */
    public static void cancelRepeats() {
        LinkedHashMap jobs = repeatJobs;
        for (Map.Entry entry : (Set<Map.Entry>) jobs.entrySet()) {
            int code = ((Number) entry.getKey()).intValue();
            RepeatJob repeat = (RepeatJob) entry.getValue();
            repeat.job.cancel(null);
            FeatureFlags.setLight(false, repeat.slot, code, 0, 2);
        }

        jobs.clear();
    }

    /**
     * Clears only pointer history and accumulators; axisLevels and pollJob are left to
     * releaseAllStick.
     */
    public static void resetAxisState() {
        lastX = Float.NaN;
        lastY = Float.NaN;
        accumX = 0.0F;
        accumY = 0.0F;
        lastTime = Long.MIN_VALUE;
        lastSource = -1;
    }

    /**
     * Passing null returns to defaultState. An identical value returns early without reapplying.
     */
    public static void setSettings(ControllerState settings) {
        MutableStateFlow override = overrideState;
        if (Equality.areEqual(override.getValue(), settings)) {
            return;
        }
        override.setValue(settings);
        applyState();
    }

    /**
     * Pointer history is reset on every flip, so the first sample after a change has no stale
     * previous position.
     */
    public static void updateMouseActive() {
        ControllerState state = (ControllerState) settingsState.getValue();
        boolean shouldBeActive = enabled && state.mouseEnabled && state.pointerCapture && !suppressed
                && ((ConnectionState) deviceState.getValue()).mouseConnected;
        if (shouldBeActive != mouseActive) {
            mouseActive = shouldBeActive;
            resetAxisState();
            UnaryFunction callback = onActiveChanged;
            if (callback != null) {
                callback.invoke(shouldBeActive);
            }
        }
    }
}
