/*
 * Discovers physical game controllers, gives them player slots 0 and 1, turns their keys and stick
 * values into InputBridge input, and drives rumble on the controller or, as a fallback, on the
 * phone. refreshDevices rebuilds the device-to-slot map under the shared lock. Most other methods
 * read either that map or the connectedControllers snapshot it publishes. Mappings come from
 * baseMappings, optionally merged with overrides, and rebuildMappings turns them into
 * activeMappings; actionForKey, keyCodeFor and mappedKeyCode all consult that result. init must
 * run first so that appContext, the settings tasks and the first device scan exist. Vibrator calls
 * are made outside the lock, on snapshots taken inside it.
 */
package unnamed;

import kotlin.Pair;

import android.content.Context;
import android.os.Build;
import android.os.CombinedVibration;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.normebex.emucoreh.data.SettingsDataStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * All state is static and shared by the whole process. deviceSlotMap and the three rumble maps are
 * only read or written inside synchronized(lock), while the scalar settings are volatile so they
 * can be swapped without locking.
 */
public final class GamepadManager {
    public static volatile boolean l2AsRightStickDown;
    public static volatile boolean overridesApplied;
    /**
     * Slot-keyed mapping set by applyOverrides; null means no custom mapping, and setPlatform
     * always drops it.
     */
    public static volatile Map customMapping;
    public static Context appContext;
    /**
     * elapsedRealtime of the last recorded rumble call that found no usable vibrator; rumble only
     * moves it forward after 1500 ms.
     */
    public static long lastRumbleFailureTime;
    public static volatile boolean analogMode;
    /**
     * Clamped to 0..4 by setPeripheralSlots; type 4 on a peripheral slot makes handleDpadAsStick
     * turn the D-pad into a stick direction.
     */
    public static volatile int peripheralType;
    public static volatile boolean enabled;
    public static volatile boolean initialized;
    /**
     * Non-null while a key rebind is waiting; handleKeyCapture swallows gamepad key events until
     * the wanted slot's first key down fires the callback and clears it.
     */
    public static volatile PendingKeyCapture pendingCapture;
    public static volatile boolean hapticFeedbackEnabled;
    public static volatile boolean touchOverlayVisible;
    public static volatile boolean autoHideTouchOverlay;
    public static volatile boolean swapFaceButtons;
    public static volatile boolean analogTriggers;
    public static volatile boolean r2AsRightStickUp;
    /** Stick axes flipped before they are sent, from the invert-stick settings. */
    public static volatile boolean invertLeftX;
    public static volatile boolean invertLeftY;
    public static volatile boolean invertRightX;
    public static volatile boolean invertRightY;
    /** Whether the running game takes rumble, and whether the D-pad stands in for the stick, as the settings sync sets them. */
    public static volatile boolean rumbleSupported;
    public static volatile boolean dpadAsStick;
    // Built-in fingerprint sensors that register themselves as input devices.
    public static final Set excludedDeviceNames = ArrayHelpers.toSet(new String[]{"uinput-fpc", "uinput-goodix",
            "uinput-synaptics", "uinput-elan", "uinput-vfs", "uinput-atrus"});
    /** The same set under the names the settings and profile code read it by. */
    public static final Set knownDevices = excludedDeviceNames;
    public static final Set DEVICES = excludedDeviceNames;
    /**
     * Key codes probed with InputDevice.hasKeys in isGamepad; any one reported marks a gamepad or
     * joystick source as a controller. keyLabel gives their display names.
     */
    public static final int[] buttonCodesSet = {96, 97, 99, 100, 102, 103, 104, 105, 106, 107, 109, 108, 188, 189,
            190, 191, 192, 193, 194, 195, 196, 197, 19, 20, 21, 22};
    /**
     * Motion axes that isGamepad accepts when no listed button is reported; only ranges with a
     * joystick source count.
     */
    public static final int[] axisCodes = {0, 1, 11, 12, 13, 14, 17, 18, 23, 22, 15, 16};
    public static final Set systemButtonCodes;
    public static final TaskScope ioScope;
    public static volatile boolean rumbleEnabled;
    /**
     * Default scale for rumble amplitude; it is clamped to 0..1.5 where used, so values above 1
     * boost amplitude until it caps at 255.
     */
    public static volatile float rumbleStrength;
    public static volatile boolean phoneVibrationFallback;
    /**
     * hapticDuration and hapticLevel are passed unchanged to Haptics.perform by
     * performHapticFeedback.
     */
    public static volatile int hapticDuration;
    public static volatile int hapticLevel;
    /**
     * Slot index to (action name to key code); rebuildMappings replaces the whole map rather than
     * editing it.
     */
    public static volatile Map<Integer, Map<String, Integer>> activeMappings;
    /**
     * Slot index to (key code to quick action name), derived from activeMappings on every rebuild.
     */
    public static volatile Map<Integer, Map<Integer, String>> quickActionBindings;
    public static volatile Map digitalMappings;
    public static volatile Map analogMappings;
    /**
     * Fraction of stick travel read as zero; applyOverrides stores 0..0.35 and applyDeadzone
     * clamps to the same range again.
     */
    public static volatile float stickDeadzone;
    public static volatile float leftStickSensitivity;
    public static volatile float rightStickSensitivity;
    /**
     * When false, a lone controller goes to slot 1, which leaves slot 0 to touch input (see
     * defaultTouchSlot).
     */
    public static volatile boolean firstControllerIsPlayerOne;
    /**
     * Preferred device key per slot, compared with deviceKey results in assignSlots.
     */
    public static volatile Map slotDescriptors;
    /**
     * Device keys that assignSlots never gives a slot; such devices still appear in the
     * controllers list with a null slot.
     */
    public static volatile Set ignoredDescriptors;
    /**
     * These three hold the stick settings captured on the first applyOverrides call, before any
     * override changed them.
     */
    public static volatile float savedDeadzone;
    public static volatile float savedLeftSensitivity;
    public static volatile float savedRightSensitivity;
    public static final Object lock;
    /**
     * Device id to slot (0 or 1); refreshDevices rebuilds it and every reader holds lock.
     */
    public static final LinkedHashMap<Integer, Integer> deviceSlotMap;
    public static final LinkedHashMap deviceRumbleState;
    /**
     * Per-slot record of the last amplitude sent and when, used by rumble to skip repeats within
     * 40 ms.
     */
    public static final LinkedHashMap<Integer, RumbleThrottle> slotRumbleState;
    /**
     * Pulses that currently share the single phone vibrator, one per slot; the phone plays the
     * strongest of them.
     */
    public static final LinkedHashMap<Integer, RumblePulse> activeRumblePulses;
    public static final List defaultButtonSpecs;
    public static final LinkedHashMap<String, ButtonSpec> buttonSpecsByName;
    public static final Set quickActionNames;
    public static final Set pressureButtonNames;
    public static final Set gunButtonNames;
    /**
     * Slots with a peripheral attached: only 0 and 1 are ever stored, and the set is always empty
     * on Sega and Saturn platforms.
     */
    public static volatile Set peripheralSlots;
    /**
     * dpadStickState is the same holder under a second name; it maps slot to the direction derived
     * from the D-pad while peripheral type 4 is active.
     */
    public static final MutableStateFlow<Map<Integer, Pair<Float, Float>>> mutableDpadStickState;
    public static final MutableStateFlow dpadStickState;
    /**
     * Slot to D-pad bitmask (1 up, 2 down, 4 left, 8 right); a mask of 0 is removed rather than
     * stored.
     */
    public static final ConcurrentHashMap<Integer, Integer> dpadBits;
    public static volatile Platform platform;
    public static final EventChannel quickActionChannel;
    public static final EventChannel quickActions;
    /**
     * Each mutable holder below is also exposed under a second field name that refers to the same
     * object.
     */
    public static final MutableStateFlow mutableControllerCount;
    public static final MutableStateFlow controllerCount;
    public static final MutableStateFlow controllers;
    public static final MutableStateFlow controllerList;
    public static final MutableStateFlow mutablePortMappings;
    public static final MutableStateFlow portMappings;
    public static final MutableStateFlow mutableDisabledDevices;
    public static final MutableStateFlow disabledDevices;
    /**
     * Controllers that hold a slot, sorted; refreshDevices replaces the list as a whole under
     * lock, so readers take the reference under lock and iterate it afterwards.
     */
    public static List connectedControllers;

    static {
        // Key codes used for the left and right stick directions.
        systemButtonCodes = ArrayHelpers.toSet(new Integer[]{110, 111, 112, 113, 120, 121, 122, 123});
        // Scope into which init launches its SettingsCollector tasks and background task.
        ioScope = CoroutineUtils.scopeOf(ContextHelpers.plus(JobFactory.supervisorJob(), IoDispatcher.INSTANCE.dispatcher));
        rumbleEnabled = true;
        rumbleStrength = 1.0F;
        phoneVibrationFallback = true;
        hapticDuration = 60;
        hapticLevel = 1;
        activeMappings = EmptyMapConstants.INSTANCE;
        quickActionBindings = EmptyMapConstants.INSTANCE;
        digitalMappings = EmptyMapConstants.INSTANCE;
        analogMappings = EmptyMapConstants.INSTANCE;
        stickDeadzone = 0.15F;
        leftStickSensitivity = 1.0F;
        rightStickSensitivity = 1.0F;
        firstControllerIsPlayerOne = true;
        slotDescriptors = EmptyMapConstants.INSTANCE;
        ignoredDescriptors = EmptySetConstants.INSTANCE;
        // Saved values start equal to the defaults, so they hold sensible numbers even before
        // applyOverrides runs.
        savedDeadzone = stickDeadzone;
        savedLeftSensitivity = leftStickSensitivity;
        savedRightSensitivity = rightStickSensitivity;
        lock = new Object();
        deviceSlotMap = new LinkedHashMap<>();
        deviceRumbleState = new LinkedHashMap<>();
        slotRumbleState = new LinkedHashMap<>();
        activeRumblePulses = new LinkedHashMap<>();
        // One shared empty list serves for specs with no default keys and as the first value of
        // the controller lists.
        List noKeys = EmptyListConstants.INSTANCE;
        // Each spec holds a name, the code sent for it (null for quick actions) and the Android
        // key codes that trigger it by default. Order matters, because actionForKey falls back to
        // the first matching spec. For key 109, select is therefore picked before coin, and for
        // 108, start is picked before fast_forward.
        defaultButtonSpecs = KotlinHelpers.listOf(new ButtonSpec[]{
                new ButtonSpec("cross", 96, KotlinHelpers.listOf(new Integer[]{96, 188})),
                new ButtonSpec("circle", 97, KotlinHelpers.listOf(new Integer[]{97, 189})),
                new ButtonSpec("square", 99, KotlinHelpers.listOf(new Integer[]{99, 190})),
                new ButtonSpec("triangle", 100, KotlinHelpers.listOf(new Integer[]{100, 191})),
                new ButtonSpec("l1", 102, KotlinHelpers.listOf(new Integer[]{102, 192})),
                new ButtonSpec("r1", 103, KotlinHelpers.listOf(new Integer[]{103, 193})),
                new ButtonSpec("l2", 104, KotlinHelpers.listOf(new Integer[]{104, 194})),
                new ButtonSpec("r2", 105, KotlinHelpers.listOf(new Integer[]{105, 195})),
                new ButtonSpec("l3", 106, KotlinHelpers.listOfOne(106)),
                new ButtonSpec("r3", 107, KotlinHelpers.listOfOne(107)),
                new ButtonSpec("select", 109, KotlinHelpers.listOf(new Integer[]{109, 196})),
                new ButtonSpec("coin", 139, KotlinHelpers.listOf(new Integer[]{109, 196})),
                new ButtonSpec("test", 140, KotlinHelpers.listOfOne(106)),
                new ButtonSpec("service", 141, KotlinHelpers.listOfOne(107)),
                new ButtonSpec("gun_trigger", 135, noKeys),
                new ButtonSpec("gun_pedal", 136, noKeys),
                new ButtonSpec("gun_reload", 137, noKeys),
                new ButtonSpec("gun_recalibrate", 138, noKeys),
                new ButtonSpec("start", 108, KotlinHelpers.listOf(new Integer[]{108, 197})),
                new ButtonSpec("left_input_toggle", 125, noKeys),
                new ButtonSpec("quick_save", null, noKeys),
                new ButtonSpec("quick_load", null, noKeys),
                new ButtonSpec("fast_forward", 126, KotlinHelpers.listOf(new Integer[]{108, 197})),
                new ButtonSpec("dpad_up", 19, KotlinHelpers.listOfOne(19)),
                new ButtonSpec("dpad_down", 20, KotlinHelpers.listOfOne(20)),
                new ButtonSpec("dpad_left", 21, KotlinHelpers.listOfOne(21)),
                new ButtonSpec("dpad_right", 22, KotlinHelpers.listOfOne(22)),
                new ButtonSpec("left_stick_up", 110, noKeys),
                new ButtonSpec("left_stick_down", 112, noKeys),
                new ButtonSpec("left_stick_left", 113, noKeys),
                new ButtonSpec("left_stick_right", 111, noKeys),
                new ButtonSpec("right_stick_up", 120, noKeys),
                new ButtonSpec("right_stick_down", 122, noKeys),
                new ButtonSpec("right_stick_left", 123, noKeys),
                new ButtonSpec("right_stick_right", 121, noKeys)});
        // Sized from the spec count with a floor of 16; the LinkedHashMap keeps spec order, and a
        // repeated name would keep only the later spec.
        int capacity = MapHelpers.mapCapacity(CollectionHelpers.collectionSizeOrDefault(defaultButtonSpecs, 10));
        LinkedHashMap specsByName = new LinkedHashMap<>(Math.max(capacity, 16));
        for (Object o : defaultButtonSpecs) {
            specsByName.put(((ButtonSpec) o).name, o);
        }
        buttonSpecsByName = specsByName;
        quickActionNames = ArrayHelpers.toSet(new String[]{"quick_save", "quick_load"});
        pressureButtonNames = ArrayHelpers.toSet(new String[]{"l2", "r2", "l3", "r3"});
        gunButtonNames = ArrayHelpers.toSet(new String[]{"gun_trigger", "gun_pedal", "gun_reload", "gun_recalibrate"});
        peripheralSlots = EmptySetConstants.INSTANCE;
        mutableDpadStickState = StateFlowFactory.create(EmptyMapConstants.INSTANCE);
        dpadStickState = mutableDpadStickState;
        dpadBits = new ConcurrentHashMap<>();
        // setPlatform returns early for an unchanged value, so this starting platform never
        // triggers a rebuild by itself.
        platform = Platform.DREAMCAST;
        // Channel that triggerQuickAction offers HotkeyEvents to; quickActions is the same
        // object.
        quickActionChannel = EventChannels.create(8, 5, null);
        quickActions = quickActionChannel;
        mutableControllerCount = StateFlowFactory.create(0);
        controllerCount = mutableControllerCount;
        controllers = StateFlowFactory.create(noKeys);
        controllerList = controllers;
        mutablePortMappings = StateFlowFactory.create(EmptyMapConstants.INSTANCE);
        portMappings = mutablePortMappings;
        mutableDisabledDevices = StateFlowFactory.create(EmptySetConstants.INSTANCE);
        disabledDevices = mutableDisabledDevices;
        connectedControllers = noKeys;
    }

    /**
     * Rescans input devices, reassigns slots and republishes controller state. Everything touching
     * shared maps runs under lock. The vibrator cancels and InputBridge clears for devices that
     * lost their slot run only after the lock is released, driven by the removed list collected
     * inside it.
     */
    public static void refreshDevices() {
        ArrayList<Pair> removed = new ArrayList<>();
        List current;
        synchronized (lock) {
            // Only devices that pass isGamepad are kept; getDevice can return null for an id that
            // disappeared between the two calls.
            List devices = KotlinHelpers.createListBuilder();
            int[] deviceIds = InputDevice.getDeviceIds();
            for (int deviceId : deviceIds) {
                InputDevice device = InputDevice.getDevice(deviceId);
                if (device != null && isGamepad(device)) {
                    devices.add(device);
                }
            }
            List gamepads = KotlinHelpers.build(devices);
            // Copy of the old assignment, kept so it can be compared with the new one after
            // deviceSlotMap is overwritten.
            Map previousSlots = MapHelpers.toMutableMap(deviceSlotMap);
            int capacity = MapHelpers.mapCapacity(CollectionHelpers.collectionSizeOrDefault(gamepads, 10));
            LinkedHashMap keysById = new LinkedHashMap<>(Math.max(capacity, 16));
            for (Object o : gamepads) {
                InputDevice device = (InputDevice) o;
                // One key per device id, used to match slotDescriptors and ignoredDescriptors.
                keysById.put(device.getId(), deviceKey(device));
            }
            ArrayList external = new ArrayList<>();
            for (Object o : gamepads) {
                InputDevice device = (InputDevice) o;
                // isExternal is only called on API 29 and later, where the method exists.
                if (Build.VERSION.SDK_INT >= 29 && device.isExternal()) {
                    external.add(device);
                }
            }
            LinkedHashSet externalIds = new LinkedHashSet<>();
            for (Object o : external) {
                externalIds.add(((InputDevice) o).getId());
            }
            ArrayList ids = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(gamepads, 10));
            for (Object o : gamepads) {
                ids.add(Integer.valueOf(((InputDevice) o).getId()));
            }
            LinkedHashMap assigned = assignSlots(previousSlots, ids, firstControllerIsPlayerOne, externalIds, keysById,
                    slotDescriptors, ignoredDescriptors);
            // A previous device that vanished or moved to another slot has its rumble state
            // dropped and is queued for cleanup. Example: previous {5:0, 7:1} with device 5
            // unplugged gives assigned {7:0}, so both (0, 5) and (1, 7) are queued.
            for (Object o : previousSlots.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                int deviceId = ((Number) entry.getKey()).intValue();
                int slot = ((Number) entry.getValue()).intValue();
                Integer newSlot = (Integer) assigned.get(deviceId);
                if (newSlot != null && newSlot.intValue() == slot) {
                    continue;
                }
                deviceRumbleState.remove(Integer.valueOf(deviceId));
                slotRumbleState.remove(Integer.valueOf(slot));
                removed.add(new Pair(slot, deviceId));
            }
            // Filled in place because the field is final and other methods read the same object
            // under this lock.
            deviceSlotMap.clear();
            deviceSlotMap.putAll(assigned);
            ArrayList connected = new ArrayList<>();
            for (Object o : gamepads) {
                InputDevice device = (InputDevice) o;
                // Devices with no slot, such as ignored ones or a third controller, are left out
                // of connectedControllers.
                Integer slot = deviceSlotMap.get(device.getId());
                if (slot != null) {
                    int slotIndex = slot;
                    String name = device.getName();
                    if (TextHelpers.isBlank(name)) {
                        // Blank names get a 1-based label; slot 1 becomes Controller 2.
                        name = "Controller " + (slotIndex + 1);
                    }
                    connected.add(new ConnectedController(slotIndex, device.getId(), name));
                }
            }
            current = connectedControllers = IterableHelpers.sortedWith(connected, new SlotComparator((byte) 26));
            // ControllerInfo covers every detected gamepad, including those without a slot, whose
            // slot is null.
            ArrayList infos = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(gamepads, 10));
            for (Object o : gamepads) {
                InputDevice device = (InputDevice) o;
                // getValue always finds an entry here because keysById was filled from this same
                // gamepads list.
                String key = (String) MapHelpers.getValue(device.getId(), keysById);
                String name = device.getName();
                if (TextHelpers.isBlank(name)) {
                    name = "Controller";
                }
                boolean isExternal = Build.VERSION.SDK_INT >= 29 && device.isExternal();
                Integer slot = deviceSlotMap.get(device.getId());
                infos.add(new ControllerInfo(key, device.getId(), name, isExternal, slot));
            }
            controllers.updateState(null, infos);
        }
        // Each pair is (old slot, device id); its cleanup runs outside the lock.
        for (Pair pair : removed) {
            int slot = ((Number) pair.getFirst()).intValue();
            int deviceId = ((Number) pair.getSecond()).intValue();
            Map value = (Map) mutableDpadStickState.getValue();
            // Drops the old slot's D-pad stick direction so it does not linger for a device that
            // left.
            mutableDpadStickState.updateState(null, MapHelpers.minus(slot, value));
            cancelDeviceVibration(deviceId);
            releasePhonePulse(slot);
            if (enabled) {
                // Slot input in InputBridge is only cleared while the manager is enabled.
                InputBridge.clearSlot(slot);
            }
        }
        // The count is published last, from the list snapshot taken under the lock.
        mutableControllerCount.updateState(null, Integer.valueOf(current.size()));
    }

    // L2 and R2 may be routed to right stick directions on platforms other than Model 3 and Saturn.
    public static int remapTriggerKey(int keyCode) {
        // Example: on a platform that is neither Model 3 nor Saturn, with r2AsRightStickUp true,
        // 105 returns 120, the right_stick_up code; all other key codes pass through unchanged.
        if (!platform.isModel3() && !platform.isSaturn()) {
            if (keyCode == 104) {
                if (l2AsRightStickDown) {
                    return 122;
                }
                return 104;
            }
            if (keyCode == 105) {
                if (r2AsRightStickUp) {
                    return 120;
                }
                return 105;
            }
        }
        return keyCode;
    }

    /**
     * Clears runtime state for the given slots: rumble state of the devices on them, D-pad bits,
     * D-pad stick directions and, when enabled, the InputBridge slot. Mappings and slot
     * assignments are left as they are.
     */
    public static void resetSlots(Set slots) {
        synchronized (lock) {
            for (Map.Entry<Integer, Integer> entry : deviceSlotMap.entrySet()) {
                // Only deviceRumbleState is touched under the lock; slotRumbleState and phone
                // pulses are left alone here.
                if (slots.contains(entry.getValue().intValue())) {
                    deviceRumbleState.remove(Integer.valueOf(entry.getKey().intValue()));
                }
            }
        }
        for (Object slot : slots) {
            dpadBits.remove(slot);
        }
        // A new map without the reset slots is built rather than editing the held one.
        Map value = (Map) mutableDpadStickState.getValue();
        LinkedHashMap kept = new LinkedHashMap<>();
        for (Object o : value.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (!slots.contains(((Number) entry.getKey()).intValue())) {
                kept.put(entry.getKey(), entry.getValue());
            }
        }
        mutableDpadStickState.updateState(null, kept);
        if (enabled) {
            for (Object slot : slots) {
                InputBridge.clearSlot(((Number) slot).intValue());
            }
        }
    }

    /**
     * Returns the key code bound to action in mapping, else the first default key of its spec.
     * Example: with no mapping entry, l3 gives 106, gun_trigger gives null because its default
     * list is empty, and an unknown name gives null.
     */
    public static Integer keyCodeFor(String action, Map mapping) {
        Integer keyCode = (Integer) mapping.get(action);
        if (keyCode == null) {
            ButtonSpec spec = (ButtonSpec) buttonSpecsByName.get(action);
            if (spec != null) {
                return (Integer) IterableHelpers.firstOrNull(spec.keyCodes);
            }
            return null;
        }
        return keyCode;
    }

    /**
     * Finds the action a physical key triggers on a slot. Explicit bindings in mapping are tried
     * first, then default specs whose keys include the code. Only actions that isActionAvailable
     * allows for that slot are considered.
     */
    public static String actionForKey(int keyCode, int slot, Map<String, Integer> mapping) {
        ArrayList candidates = new ArrayList<>();
        for (Object o : mapping.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String key = (String) entry.getKey();
            if (((Number) entry.getValue()).intValue() == keyCode && isActionAvailable(slot, key)) {
                candidates.add(entry);
            }
        }
        // Analog bindings win over digital ones for the same key.
        Map.Entry best = null;
        if (!candidates.isEmpty()) {
            best = (Map.Entry) candidates.get(0);
            // Only a strictly higher rank replaces best, so among equal ranks the earliest entry
            // in the mapping's iteration order wins.
            if (candidates.size() > 1) {
                int bestRank = AnalogKeys.isAnalog((String) best.getKey()) ? 1 : 0;
                for (int index = 1; index < candidates.size(); index++) {
                    Map.Entry candidate = (Map.Entry) candidates.get(index);
                    int rank = AnalogKeys.isAnalog((String) candidate.getKey()) ? 1 : 0;
                    if (bestRank < rank) {
                        best = candidate;
                        bestRank = rank;
                    }
                }
            }
        }
        if (best != null) {
            return (String) best.getKey();
        }
        // No explicit binding matched, so default specs are tried in defaultButtonSpecs order.
        ArrayList specs = new ArrayList<>();
        for (Object o : defaultButtonSpecs) {
            ButtonSpec spec = (ButtonSpec) o;
            if (spec.keyCodes.contains(keyCode) && isActionAvailable(slot, spec.name)) {
                specs.add(spec);
            }
        }
        ButtonSpec chosen = null;
        for (Object o : specs) {
            ButtonSpec spec = (ButtonSpec) o;
            // An analog-key spec that the mapping doesn't rebind is preferred; otherwise the first
            // matching spec is used.
            if (AnalogKeys.KEYS.contains(spec.name) && !mapping.containsKey(spec.name)) {
                chosen = spec;
                break;
            }
        }
        if (chosen == null) {
            chosen = (ButtonSpec) IterableHelpers.firstOrNull(specs);
            if (chosen == null) {
                return null;
            }
        }
        String name = chosen.name;
        // A default only applies while the mapping doesn't name that action; if it does, the
        // action is bound to another key and this key yields null. Example: key 96 with mapping
        // {cross: 99} returns null, not cross.
        if (!mapping.containsKey(name)) {
            return name;
        }
        return null;
    }

    /**
     * Rescans all devices before every lookup, so a controller connected since the last scan is
     * found on its first event, at the cost of a full rescan per call.
     */
    public static Integer slotForDevice(int deviceId) {
        refreshDevices();
        Integer slot;
        synchronized (lock) {
            slot = deviceSlotMap.get(deviceId);
        }
        return slot;
    }

    /**
     * Returns the slot touch controls should drive, or null when controllers occupy it. No
     * controllers gives 0. One controller with firstControllerIsPlayerOne off also gives 0,
     * because assignSlots put that controller on slot 1. One controller otherwise, or two
     * controllers, gives null.
     */
    public static Integer defaultTouchSlot() {
        int size;
        synchronized (lock) {
            size = deviceSlotMap.size();
        }
        if (size > 0 && (size != 1 || firstControllerIsPlayerOne)) {
            return null;
        }
        return 0;
    }

    /**
     * Disabling clears stick directions, all rumble state, every vibration and all InputBridge
     * slots before the overlay flag is looked at; this runs on every disabling call.
     */
    public static void setEnabled(boolean value) {
        enabled = value;
        if (!value) {
            mutableDpadStickState.updateState(null, EmptyMapConstants.INSTANCE);
            synchronized (lock) {
                deviceRumbleState.clear();
                slotRumbleState.clear();
            }
            stopAllRumble();
            InputBridge.clearAll();
        }
        // The overlay is only updated when its gamepadActive flag actually changes; on a switch to
        // false the overlay's held buttons and sticks are released first.
        if (OverlayInputState.gamepadActive == value) {
            return;
        }
        OverlayInputState.gamepadActive = value;
        if (!value) {
            OverlayInputState.releaseButtons();
            OverlayInputState.releaseSticks();
        }
        OverlayInputState.refresh();
    }

    /**
     * Sega and Saturn platforms never keep peripheral slots; elsewhere only 0 and 1 survive, so
     * {0, 3} becomes {0}.
     */
    public static void setPeripheralSlots(Set slots, int type) {
        Set filtered;
        if (!platform.isSega() && !platform.isSaturn()) {
            filtered = new LinkedHashSet<>();
            for (Object o : slots) {
                int slot = ((Number) o).intValue();
                if (slot >= 0 && slot < 2) {
                    filtered.add(o);
                }
            }
        } else {
            filtered = EmptySetConstants.INSTANCE;
        }
        // Type is clamped to 0..4, so 7 becomes 4; an unchanged set and type return without
        // resetting anything.
        int clampedType = RangeHelpers.clampInt(type, 0, 4);
        if (Equality.areEqual(peripheralSlots, filtered) && peripheralType == clampedType) {
            return;
        }
        // Old and new slots are both reset, so a slot that gained or lost a peripheral starts
        // clean; {0} to {1} resets {0, 1}.
        LinkedHashSet changed = SetHelpers.union(peripheralSlots, (Iterable) filtered);
        peripheralSlots = filtered;
        peripheralType = clampedType;
        resetSlots(changed);
    }

    /**
     * Switching platform discards any custom mapping, rebuilds from the new platform's base and
     * resets both slots; touch-layout platforms also lose their peripheral configuration.
     */
    public static void setPlatform(Platform value) {
        if (platform == value) {
            return;
        }
        platform = value;
        if (value.getUsesPlatformTouchLayouts()) {
            peripheralSlots = EmptySetConstants.INSTANCE;
            peripheralType = 0;
        }
        customMapping = null;
        rebuildMappings();
        // Both slots are reset since the mappings for every slot were just rebuilt.
        resetSlots(IterableHelpers.toSet(RangeHelpers.until(0, 2)));
    }

    /**
     * Cancels vibration on every connected controller and on the phone, then empties the throttle
     * and pulse maps; vibrators are called outside the lock on a snapshot of connectedControllers.
     */
    public static void stopAllRumble() {
        List snapshot;
        synchronized (lock) {
            snapshot = connectedControllers;
        }
        ArrayList deviceIds = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(snapshot, 10));
        for (Object o : snapshot) {
            deviceIds.add(Integer.valueOf(((ConnectedController) o).deviceId));
        }
        for (Object deviceId : deviceIds) {
            cancelDeviceVibration(((Number) deviceId).intValue());
        }
        RumbleTarget phone = phoneRumbleTarget();
        if (phone != null) {
            cancelVibration(phone);
        }
        synchronized (lock) {
            slotRumbleState.clear();
            activeRumblePulses.clear();
        }
    }

    /**
     * Out-of-range slots are clamped, so 5 becomes 1 and -1 becomes 0. Removing the throttle entry
     * means the next rumble call for this slot is always sent.
     */
    public static void stopRumble(int slot) {
        int clampedSlot = RangeHelpers.clampInt(slot, 0, 1);
        Integer deviceId = null;
        synchronized (lock) {
            slotRumbleState.remove(Integer.valueOf(clampedSlot));
            // deviceSlotMap gives each device a single slot, so the first device found on the slot
            // is the one cancelled.
            for (Map.Entry<Integer, Integer> entry : deviceSlotMap.entrySet()) {
                Integer value = entry.getValue();
                if (value != null && value.intValue() == clampedSlot) {
                    deviceId = entry.getKey();
                    break;
                }
            }
        }
        if (deviceId != null) {
            cancelDeviceVibration(deviceId);
        }
        // The phone pulse is released even when no device holds the slot, which covers rumble that
        // fell back to the phone.
        releasePhonePulse(clampedSlot);
    }

    /**
     * Does nothing for a device that no longer exists or reports no vibrator.
     */
    public static void cancelDeviceVibration(int deviceId) {
        RumbleTarget target = deviceRumbleTarget(deviceId);
        if (target != null && hasVibrator(target)) {
            cancelVibration(target);
        }
    }

    /**
     * Only quick_save and quick_load are forwarded, only while enabled, with the slot clamped to
     * 0..1.
     */
    public static void triggerQuickAction(int slot, String action) {
        if (enabled && (action.equals("quick_save") || action.equals("quick_load"))) {
            quickActionChannel.offer(new HotkeyEvent(RangeHelpers.clampInt(slot, 0, 1), action));
        }
    }

    /** controllerName, keyCodeFor and keyLabel under the names the mapping settings use. */
    public static String getButtonName(int slot) {
        return controllerName(slot);
    }

    public static Integer findButtonCode(String action, Map mapping) {
        return keyCodeFor(action, mapping);
    }

    public static String getButtonLabel(int keyCode) {
        return keyLabel(keyCode);
    }

    /** Rebuilds the mappings after the active platform's saved profiles changed. */
    public static void reloadProfiles() {
        rebuildMappings();
    }

    /** applyOverrides under the name the per-game settings use. */
    public static void configure(Map mapping, Integer deadzone, Integer leftSensitivity, Integer rightSensitivity) {
        applyOverrides(mapping, deadzone, leftSensitivity, rightSensitivity);
    }

    /** rumble under the name the settings' rumble test uses. */
    public static void setRumble(int slot, float strongMagnitude, float weakMagnitude, Float strengthOverride,
            long duration, boolean respectSetting) {
        rumble(slot, strongMagnitude, weakMagnitude, strengthOverride, duration, respectSetting);
    }

    /** triggerQuickAction under the name the mouse and keyboard bindings use. */
    public static void performQuickAction(int slot, String action) {
        triggerQuickAction(slot, action);
    }

    /** A controller press hides the touch overlay while it is set to hide on controller use. */
    public static void markActivity() {
        if (autoHideTouchOverlay) {
            touchOverlayVisible = false;
        }
    }

    // Tracks D-pad state per slot and, for peripheral type 4, mirrors it as stick input.
    public static boolean handleDpadAsStick(int slot, int keyCode, boolean pressed) {
        // Sega and Saturn platforms never treat the D-pad as a stick here, so the key is left for
        // normal handling.
        if (!platform.isSega() && !platform.isSaturn()) {
            int bit;
            switch (keyCode) {
                case 19:
                    bit = 1;
                    break;
                case 20:
                    bit = 2;
                    break;
                case 21:
                    bit = 4;
                    break;
                case 22:
                    bit = 8;
                    break;
                default:
                    return false;
            }
            // Example: pressing up (1) then right (8) gives 9; releasing up leaves 8; releasing
            // right gives 0, which removes the entry.
            Integer stored = dpadBits.get(slot);
            int bits = stored != null ? stored : 0;
            int updated = pressed ? bits | bit : bits & ~bit;
            if (updated == 0) {
                dpadBits.remove(slot);
            } else {
                dpadBits.put(slot, updated);
            }
            // Bits are tracked on every other platform, but only a peripheral slot of type 4 turns
            // them into a stick direction and consumes the key; returning false lets onButton send
            // it as a button.
            boolean active = peripheralSlots.contains(slot) && peripheralType == 4;
            if (active) {
                Pair direction = RumbleTarget.directionFromDpad((updated & 1) != 0, (updated & 2) != 0,
                        (updated & 4) != 0, (updated & 8) != 0);
                Map state;
                // A null direction removes the slot's entry from the stick state.
                if (direction == null) {
                    Map value = (Map) mutableDpadStickState.getValue();
                    state = MapHelpers.minus(slot, value);
                } else {
                    Map value = (Map) mutableDpadStickState.getValue();
                    // An empty map becomes a single-entry map; otherwise a copy is edited, so the
                    // held map is never changed in place.
                    if (value.isEmpty()) {
                        state = Collections.singletonMap(slot, direction);
                    } else {
                        LinkedHashMap copy = new LinkedHashMap<>(value);
                        copy.put(slot, direction);
                        state = copy;
                    }
                }
                mutableDpadStickState.updateState(null, state);
            }
            return active;
        }
        return false;
    }

    /**
     * Plays a one-shot effect for duration milliseconds. A Vibrator without amplitude control gets
     * -1, the platform's default amplitude, instead of the requested value.
     */
    public static void vibrate(RumbleTarget target, int amplitude, long duration) {
        if (target instanceof VibratorTarget) {
            Vibrator vibrator = ((VibratorTarget) target).vibrator;
            vibrator.vibrate(VibrationEffect.createOneShot(duration, !vibrator.hasAmplitudeControl() ? -1 : amplitude));
            return;
        }
        if (target instanceof VibratorManagerTarget) {
            // VibratorManager and CombinedVibration exist from API 31 on; on older releases this
            // branch does nothing.
            if (Build.VERSION.SDK_INT >= 31) {
                VibrationEffect effect = VibrationEffect.createOneShot(duration, amplitude);
                ((VibratorManagerTarget) target).manager.vibrate(CombinedVibration.createParallel(effect));
            }
            return;
        }
        WhenHelpers.noBranch();
    }

    /**
     * Returns the slot-keyed mapping before custom overrides. Touch-layout platforms resolve their
     * layout with overrides loaded through appContext, or with none before init. Other platforms
     * pick the analog or digital table according to analogMode.
     */
    public static Map baseMappings() {
        if (platform.getUsesPlatformTouchLayouts()) {
            TouchLayouts layouts = TouchLayouts.INSTANCE;
            Platform current = platform;
            Context context = appContext;
            Map overrides;
            if (context != null) {
                overrides = layouts.loadOverrides(context, platform);
            } else {
                overrides = null;
            }
            return TouchLayouts.resolve(current, overrides == null ? EmptyMapConstants.INSTANCE : overrides);
        }
        if (analogMode) {
            return analogMappings;
        }
        return digitalMappings;
    }

    /**
     * Values are percentages. Deadzone 20 becomes 0.20 and 50 is clamped to 0.35. Sensitivity 300
     * is clamped to 200 and becomes 2.0, and 30 becomes 0.5. A null argument leaves that setting
     * unchanged.
     */
    public static void applyOverrides(Map mapping, Integer deadzone, Integer leftSensitivity,
            Integer rightSensitivity) {
        // Only the first call saves the current stick settings, so later calls cannot replace the
        // saved values with already-overridden ones.
        if (!overridesApplied) {
            savedDeadzone = stickDeadzone;
            savedLeftSensitivity = leftStickSensitivity;
            savedRightSensitivity = rightStickSensitivity;
            overridesApplied = true;
        }
        // A null or empty mapping clears customMapping only on touch-layout platforms; elsewhere
        // the previous custom mapping stays in force.
        if (mapping != null && !mapping.isEmpty()) {
            customMapping = mapping;
        } else if (platform.getUsesPlatformTouchLayouts()) {
            customMapping = null;
        }
        // Mappings are rebuilt before the stick values change; rebuildMappings does not read them.
        rebuildMappings();
        if (deadzone != null) {
            stickDeadzone = RangeHelpers.clampInt(deadzone, 0, 35) / 100.0F;
        }
        if (leftSensitivity != null) {
            leftStickSensitivity = RangeHelpers.clampInt(leftSensitivity, 50, 200) / 100.0F;
        }
        if (rightSensitivity != null) {
            rightStickSensitivity = RangeHelpers.clampInt(rightSensitivity, 50, 200) / 100.0F;
        }
    }

    // Keeps previous slots where possible, honours preferred descriptors, then fills the free slots.
    public static LinkedHashMap assignSlots(Map previousSlots, ArrayList deviceIds, boolean firstIsPlayerOne,
            LinkedHashSet externalIds, LinkedHashMap keysById, Map preferredKeys, Set ignoredKeys) {
        // Duplicate ids collapse to their first occurrence, then ids whose key is in ignoredKeys
        // are dropped; ids with no key are kept.
        Iterable distinctIds = IterableHelpers.toList(IterableHelpers.toMutableSet(deviceIds));
        ArrayList usable = new ArrayList<>();
        for (Object o : distinctIds) {
            String key = (String) keysById.get(((Number) o).intValue());
            if (key != null && ignoredKeys.contains(key)) {
                continue;
            }
            usable.add(o);
        }
        Set usableSet = IterableHelpers.toSet(usable);
        List ordered = KotlinHelpers.createListBuilder();
        // Devices that already had a slot come first, in the order the comparator gives the
        // previous entries, followed by new devices in scan order; previous devices no longer
        // usable are left out.
        Iterable previousByOrder = IterableHelpers.sortedWith(previousSlots.entrySet(), new SlotComparator((byte) 25));
        ArrayList previousIds = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(previousByOrder, 10));
        for (Object o : previousByOrder) {
            previousIds.add(Integer.valueOf(((Number) ((Map.Entry) o).getKey()).intValue()));
        }
        ArrayList stillPresent = new ArrayList<>();
        for (Object o : previousIds) {
            if (usableSet.contains(((Number) o).intValue())) {
                stillPresent.add(o);
            }
        }
        ordered.addAll(stillPresent);
        for (Object o : usable) {
            int deviceId = ((Number) o).intValue();
            if (!previousSlots.containsKey(deviceId)) {
                ordered.add(Integer.valueOf(deviceId));
            }
        }
        List candidates = KotlinHelpers.build(ordered);
        LinkedHashMap assigned = new LinkedHashMap<>();
        LinkedHashSet taken = new LinkedHashSet<>();
        // TreeMap walks preferred slots in ascending order. A preference only counts for slot 0 or
        // 1 with a non-blank key, and it claims the first untaken candidate with that key.
        // Example: {1: key of device 7} with candidates [5, 7] gives device 7 slot 1 first.
        for (Object o : new TreeMap<>(preferredKeys).entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Integer slot = (Integer) entry.getKey();
            String key = (String) entry.getValue();
            int slotIndex = slot;
            if (slotIndex >= 0 && slotIndex < 2) {
                if (!TextHelpers.isBlank(key)) {
                    Integer match = null;
                    for (Object candidate : candidates) {
                        int deviceId = ((Number) candidate).intValue();
                        if (!taken.contains(deviceId) && Equality.areEqual(keysById.get(deviceId), key)) {
                            match = (Integer) candidate;
                            break;
                        }
                    }
                    if (match != null) {
                        assigned.put(match, slot);
                        taken.add(match);
                    }
                }
            }
        }
        Set usedSlots = IterableHelpers.toSet(assigned.values());
        // At most two slots are handed out: three candidates give [0, 1], one candidate with
        // firstIsPlayerOne false gives [1], and none gives an empty list.
        int count = RangeHelpers.clampInt(candidates.size(), 0, 2);
        List slots;
        if (count <= 0) {
            slots = EmptyListConstants.INSTANCE;
        } else if (count == 1 && !firstIsPlayerOne) {
            slots = KotlinHelpers.listOfOne(1);
        } else {
            ArrayList range = new ArrayList<>(count);
            slots = range;
            for (int slot = 0; slot < count; slot++) {
                range.add(Integer.valueOf(slot));
            }
        }
        // Slots already claimed by a preference are removed, so [0, 1] minus {1} leaves [0].
        ArrayList freeSlots = new ArrayList<>();
        for (Object o : slots) {
            if (!usedSlots.contains(((Number) o).intValue())) {
                freeSlots.add(o);
            }
        }
        ListWrapper sequence = new ListWrapper(candidates, (byte) 1);
        MembershipPredicate notTaken = new MembershipPredicate(taken, (byte) 15);
        FilterSequence unassignedSequence = new FilterSequence(sequence, false, notTaken);
        FilteredIterator unassigned = new FilteredIterator(unassignedSequence);
        Iterator free = freeSlots.iterator();
        // Remaining candidates pair with free slots in order until either list runs out, so
        // surplus devices get no slot; in the example above, device 5 takes slot 0.
        while (unassigned.hasNext() && free.hasNext()) {
            Object deviceId = unassigned.next();
            Object slot = free.next();
            assigned.put(((Number) deviceId).intValue(), ((Number) slot).intValue());
        }
        return assigned;
    }

    /**
     * As in vibrate, a VibratorManagerTarget is left alone below API 31.
     */
    public static void cancelVibration(RumbleTarget target) {
        if (target instanceof VibratorTarget) {
            ((VibratorTarget) target).vibrator.cancel();
            return;
        }
        if (target instanceof VibratorManagerTarget) {
            if (Build.VERSION.SDK_INT >= 31) {
                ((VibratorManagerTarget) target).manager.cancel();
            }
            return;
        }
        WhenHelpers.noBranch();
    }

    // Drops the slot's phone pulse and replays the strongest remaining one, or stops the phone vibrator.
    public static void releasePhonePulse(int slot) {
        long now = SystemClock.elapsedRealtime();
        boolean removed;
        RumblePulse strongest;
        synchronized (lock) {
            // Entries matched by TimedPredicate for the current time are also removed before the
            // strongest remaining pulse is chosen.
            removed = activeRumblePulses.remove(Integer.valueOf(slot)) != null;
            MutableHelpers.removeAll(activeRumblePulses.entrySet(), new TimedPredicate((byte) 3, now));
            strongest = null;
            for (RumblePulse pulse : activeRumblePulses.values()) {
                // Only a strictly larger amplitude replaces strongest, so ties keep the pulse that
                // was inserted first.
                if (strongest == null || strongest.amplitude < pulse.amplitude) {
                    strongest = pulse;
                }
            }
        }
        // The phone is touched only when this slot really had a pulse, so releasing an idle slot
        // cannot cut off another slot's vibration.
        if (removed) {
            RumbleTarget phone = phoneRumbleTarget();
            if (phone != null && hasVibrator(phone)) {
                if (strongest == null) {
                    cancelVibration(phone);
                    return;
                }
                // The surviving pulse is replayed for its full stored duration, not for the time
                // it had left.
                vibrate(phone, strongest.amplitude, strongest.duration);
            }
        }
    }

    /**
     * Returns the display name for the controller on the clamped slot, or null when none holds it;
     * refreshDevices already replaced blank names.
     */
    public static String controllerName(int slot) {
        int clampedSlot = RangeHelpers.clampInt(slot, 0, 1);
        List snapshot;
        synchronized (lock) {
            snapshot = connectedControllers;
        }
        for (Object o : snapshot) {
            ConnectedController controller = (ConnectedController) o;
            if (controller.slot == clampedSlot) {
                return controller.name;
            }
        }
        return null;
    }

    /**
     * Scales 0..1 to 0..255 and marks the key pressed for any nonzero amount. Example: 0.5 gives
     * round(127.5) = 128, pressed; 0.001 rounds to 0 and is sent as released; negative values
     * clamp to 0.
     */
    public static void sendAxisButton(float value, int slot, int keyCode) {
        int amount = RangeHelpers.clampInt(MathHelpers.roundToInt(RangeHelpers.clampFloat(value, 0.0F, 1.0F) * 255.0F),
                0, 255);
        InputBridge.sendInput(slot, keyCode, amount, amount > 0);
    }

    /**
     * Splits a stick position into four one-sided analog keys, treating negative y as up. Example:
     * x 0.5, y -1 sends up 255, right 128, down 0, left 0. All four keys are sent every time, so
     * the opposite direction is always released.
     */
    public static void sendStickDirections(int slot, float x, float y, int upKey, int rightKey, int downKey,
            int leftKey) {
        float up = -y;
        sendAxisButton(up < 0.0F ? 0.0F : up, slot, upKey);
        sendAxisButton(x < 0.0F ? 0.0F : x, slot, rightKey);
        sendAxisButton(y < 0.0F ? 0.0F : y, slot, downKey);
        float left = -x;
        sendAxisButton(!(left < 0.0F) ? left : 0.0F, slot, leftKey);
    }

    /**
     * D-pad keys consumed by handleDpadAsStick are not sent as buttons; any other key goes to
     * InputBridge with amount 0 and the pressed flag.
     */
    public static void onButton(int slot, int keyCode, boolean pressed) {
        if (!handleDpadAsStick(slot, keyCode, pressed)) {
            InputBridge.sendInput(slot, keyCode, 0, pressed);
        }
    }

    /**
     * Later calls return at once. It keeps the application context for vibrators, haptics and
     * touch overrides. It then launches SettingsCollector tasks, each given the same
     * SettingsDataStore and a different selector, plus one BackgroundTask on ioScope. Finally it
     * runs the first device scan.
     */
    public static void init(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        appContext = context.getApplicationContext();
        // requireNonNull fails at once with an exception if the context has no application
        // context.
        SettingsDataStore settings = new SettingsDataStore(Objects.requireNonNull(context.getApplicationContext()));
        TaskScope scope = ioScope;
        KotlinHelpers.launch(scope, null, null, new SettingsCollector(settings, null, (byte) 11), 3);
        KotlinHelpers.launch(scope, null, null, new SettingsCollector(settings, null, (byte) 12), 3);
        KotlinHelpers.launch(scope, null, null, new SettingsCollector(settings, null, (byte) 13), 3);
        KotlinHelpers.launch(scope, null, null, new SettingsCollector(settings, null, (byte) 14), 3);
        KotlinHelpers.launch(scope, null, null, new SettingsCollector(settings, null, (byte) 15), 3);
        KotlinHelpers.launch(scope, null, null, new SettingsCollector(settings, null, (byte) 16), 3);
        KotlinHelpers.launch(scope, null, null, new SettingsCollector(settings, null, (byte) 17), 3);
        KotlinHelpers.launch(scope, null, null, new SettingsCollector(settings, null, (byte) 18), 3);
        KotlinHelpers.launch(scope, null, null, new SettingsCollector(settings, null, (byte) 19), 3);
        KotlinHelpers.launch(scope, null, null, new SettingsCollector(settings, null, (byte) 4), 3);
        KotlinHelpers.launch(scope, null, null, new SettingsCollector(settings, null, (byte) 5), 3);
        KotlinHelpers.launch(scope, null, null, new SettingsCollector(settings, null, (byte) 6), 3);
        KotlinHelpers.launch(scope, null, null, new SettingsCollector(settings, null, (byte) 7), 3);
        KotlinHelpers.launch(scope, null, null, new SettingsCollector(settings, null, (byte) 8), 3);
        KotlinHelpers.launch(scope, null, null, new SettingsCollector(settings, null, (byte) 9), 3);
        KotlinHelpers.launch(scope, null, null, new SettingsCollector(settings, null, (byte) 10), 3);
        KotlinHelpers.launch(scope, null, null, new GamepadPollTask(2, null, (byte) 12), 3);
        refreshDevices();
    }

    /**
     * Prefers the platform descriptor; when getDescriptor throws, returns null or returns blank,
     * falls back to vendor id, product id and name joined by colons, such as 12:34:Pad.
     */
    public static String deviceKey(InputDevice device) {
        String descriptor;
        try {
            descriptor = device.getDescriptor();
        } catch (Throwable e) {
            descriptor = null;
        }
        if (descriptor != null && !TextHelpers.isBlank(descriptor)) {
            return descriptor;
        }
        return device.getVendorId() + ":" + device.getProductId() + ":" + device.getName();
    }

    /**
     * Reads axis when the device reports a joystick-source motion range for it, otherwise reads
     * fallbackAxis, so devices exposing only the alternative axis still produce a value.
     */
    public static float axisValue(MotionEvent event, int axis, int fallbackAxis) {
        InputDevice device = event.getDevice();
        if (device != null) {
            List<InputDevice.MotionRange> motionRanges = device.getMotionRanges();
            if (motionRanges != null && !motionRanges.isEmpty()) {
                for (InputDevice.MotionRange range : motionRanges) {
                    if ((range.getSource() & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK
                            && range.getAxis() == axis) {
                        return event.getAxisValue(axis);
                    }
                }
            }
        }
        return event.getAxisValue(fallbackAxis);
    }

    /**
     * Wraps the controller's own vibrator, through VibratorManager on API 31 and later and
     * Vibrator before that. Returns null only when the device is gone; whether it can vibrate is
     * left to hasVibrator.
     */
    public static RumbleTarget deviceRumbleTarget(int deviceId) {
        InputDevice device = InputDevice.getDevice(deviceId);
        if (device == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            return new VibratorManagerTarget(Objects.requireNonNull(device.getVibratorManager()));
        }
        return new VibratorTarget(Objects.requireNonNull(device.getVibrator()));
    }

    /**
     * Returns the phone's vibrator service, or null before init has set appContext or when the
     * service is unavailable.
     */
    public static RumbleTarget phoneRumbleTarget() {
        Context context = appContext;
        VibratorTarget target = null;
        if (context != null) {
            if (Build.VERSION.SDK_INT >= 31) {
                VibratorManager manager = context.getSystemService(VibratorManager.class);
                if (manager != null) {
                    return new VibratorManagerTarget(manager);
                }
            } else {
                Object service = context.getSystemService(Context.VIBRATOR_SERVICE);
                Vibrator vibrator;
                if (service instanceof Vibrator) {
                    vibrator = (Vibrator) service;
                } else {
                    vibrator = null;
                }
                if (vibrator != null) {
                    target = new VibratorTarget(vibrator);
                }
            }
        }
        return target;
    }

    /**
     * While a capture is pending, every gamepad key event is consumed and true is returned,
     * including repeats, key-ups and events from the other slot. Only the first down event from
     * the capture's slot delivers its key code. The callback runs before pendingCapture is
     * cleared.
     */
    public static boolean handleKeyCapture(KeyEvent event) {
        PendingKeyCapture capture = pendingCapture;
        if (capture != null && isGamepad(event.getDevice())) {
            Integer slot = slotForDevice(event.getDeviceId());
            int wantedSlot = capture.slot;
            if (slot != null && slot.intValue() == wantedSlot && event.getAction() == KeyEvent.ACTION_DOWN
                    && event.getRepeatCount() == 0) {
                capture.callback.invoke(event.getKeyCode());
                pendingCapture = null;
            }
            return true;
        }
        return false;
    }

    /**
     * True when any joystick-source motion range of the device uses one of axes; a null device or
     * an empty axes list gives false.
     */
    public static boolean hasAnyAxis(InputDevice device, int... axes) {
        if (device != null && axes.length != 0) {
            List<InputDevice.MotionRange> motionRanges = device.getMotionRanges();
            if (!motionRanges.isEmpty()) {
                for (InputDevice.MotionRange range : motionRanges) {
                    if ((range.getSource() & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK
                            && ArrayHelpers.contains(range.getAxis(), axes)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean hasVibrator(RumbleTarget target) {
        if (target instanceof VibratorTarget) {
            return ((VibratorTarget) target).vibrator.hasVibrator();
        }
        if (target instanceof VibratorManagerTarget) {
            VibratorManagerTarget managerTarget = (VibratorManagerTarget) target;
            // The manager counts as able to vibrate when its default vibrator has one or when it
            // lists any vibrator id at all.
            if (!managerTarget.manager.getDefaultVibrator().hasVibrator()) {
                int[] vibratorIds = managerTarget.manager.getVibratorIds();
                if (vibratorIds.length == 0) {
                    return false;
                }
            }
            return true;
        }
        WhenHelpers.noBranch();
        return false;
    }

    /**
     * Checks run in order: touch-layout platforms ask TouchLayouts; gun buttons need a peripheral
     * slot; analog actions need analogMode or a peripheral slot; anything else must be a known
     * button spec. Example: gun_trigger on slot 1 is only available while peripheralSlots contains
     * 1.
     */
    public static boolean isActionAvailable(int slot, String action) {
        if (platform.getUsesPlatformTouchLayouts()) {
            return TouchLayouts.supportsAction(platform, action);
        }
        if (gunButtonNames.contains(action)) {
            return peripheralSlots.contains(slot);
        }
        if (AnalogKeys.isAnalog(action)) {
            return analogMode || peripheralSlots.contains(slot);
        }
        return buttonSpecsByName.containsKey(action);
    }

    /**
     * Accepts non-virtual devices with a gamepad or joystick source that report at least one
     * listed button or listed joystick axis, excluding the fingerprint sensor names.
     */
    public static boolean isGamepad(InputDevice device) {
        if (device != null && !device.isVirtual()) {
            String name = device.getName();
            Locale locale = Locale.ROOT;
            String lowerName = LocaleHelpers.lowercase(locale, name, locale);
            for (Object o : excludedDeviceNames) {
                String excluded = (String) o;
                // Names match without regard to case, either exactly or as the entry followed by a
                // space, hyphen or underscore; uinput-goodix_0 is excluded, but uinput-goodixpad
                // is not.
                if (lowerName.equals(excluded) || StringMatchers.startsWith(lowerName, excluded + " ", false)
                        || StringMatchers.startsWith(lowerName, excluded + "-", false)
                        || StringMatchers.startsWith(lowerName, excluded + "_", false)) {
                    return false;
                }
            }
            int sources = device.getSources();
            if ((sources & InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD
                    || (sources & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK) {
                try {
                    // A copy of the shared array is passed so the call cannot alter it; if hasKeys
                    // throws, detection continues with the axis check.
                    boolean[] present = device.hasKeys(Arrays.copyOf(buttonCodesSet, buttonCodesSet.length));
                    for (boolean hasKey : present) {
                        if (hasKey) {
                            return true;
                        }
                    }
                } catch (Exception e) {
                }
                List<InputDevice.MotionRange> motionRanges = device.getMotionRanges();
                if (!motionRanges.isEmpty()) {
                    for (InputDevice.MotionRange range : motionRanges) {
                        if ((range.getSource() & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK
                                && ArrayHelpers.contains(range.getAxis(), axisCodes)) {
                            return true;
                        }
                    }
                }
                // A matching source alone is not enough; a device with no listed key and no listed
                // axis is rejected.
                return false;
            }
        }
        return false;
    }

    /**
     * Counts only controllers that hold a slot; a detected device that was ignored or left without
     * a slot doesn't count.
     */
    public static boolean hasControllers() {
        List snapshot;
        synchronized (lock) {
            snapshot = connectedControllers;
        }
        return !snapshot.isEmpty();
    }

    /**
     * Standard button codes and their numbered aliases share a label, so 96 and 188 both give A.
     */
    public static String keyLabel(int keyCode) {
        switch (keyCode) {
            case 96:
            case 188:
                return "A";
            case 97:
            case 189:
                return "B";
            case 99:
            case 190:
                return "X";
            case 100:
            case 191:
                return "Y";
            case 19:
                return "D-Pad Up";
            case 20:
                return "D-Pad Down";
            case 21:
                return "D-Pad Left";
            case 22:
                return "D-Pad Right";
            case 102:
            case 192:
                return "L1";
            case 103:
            case 193:
                return "R1";
            case 104:
            case 194:
                return "L2";
            case 105:
            case 195:
                return "R2";
            case 106:
                return "L3";
            case 107:
                return "R3";
            case 108:
            case 197:
                return "Start";
            case 109:
            case 196:
                return "Select";
            default:
                // Other codes use the platform key name without its KEYCODE_ prefix and with
                // spaces for underscores, so KEYCODE_MEDIA_PLAY_PAUSE becomes MEDIA PLAY PAUSE.
                String name = KeyEvent.keyCodeToString(keyCode);
                return TextHelpers.removePrefix(name, "KEYCODE_").replace('_', ' ');
        }
    }

    /**
     * Finds which spec code a press of action's default keys sends on a slot. Example: for cross
     * with mapping {circle: 96}, circle is bound to one of cross's keys (96, 188), so circle's
     * code 97 is returned.
     */
    public static Integer mappedKeyCode(int slot, String action) {
        int clampedSlot = RangeHelpers.clampInt(slot, 0, 1);
        Map mapping = (Map) activeMappings.get(clampedSlot);
        if (mapping == null) {
            mapping = EmptyMapConstants.INSTANCE;
        }
        String resolved = action;
        ButtonSpec spec = (ButtonSpec) buttonSpecsByName.get(action);
        if (spec != null) {
            ArrayList candidates = new ArrayList<>();
            for (Object o : mapping.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                String key = (String) entry.getKey();
                int keyCode = ((Number) entry.getValue()).intValue();
                if (spec.keyCodes.contains(keyCode) && isActionAvailable(clampedSlot, key)) {
                    candidates.add(entry);
                }
            }
            Map.Entry best = null;
            if (!candidates.isEmpty()) {
                best = (Map.Entry) candidates.get(0);
                if (candidates.size() > 1) {
                    int bestRank = AnalogKeys.isAnalog((String) best.getKey()) ? 1 : 0;
                    for (int index = 1; index < candidates.size(); index++) {
                        Map.Entry candidate = (Map.Entry) candidates.get(index);
                        int rank = AnalogKeys.isAnalog((String) candidate.getKey()) ? 1 : 0;
                        if (bestRank < rank) {
                            best = candidate;
                            bestRank = rank;
                        }
                    }
                }
            }
            // Without such a binding, the action's own code is used. The result is null instead
            // when the mapping binds the action elsewhere or when a touch layout lacks the action.
            // Quick actions always end in null because their spec code is null.
            if (best != null) {
                resolved = (String) best.getKey();
            } else if (mapping.containsKey(action)
                    || platform.getUsesPlatformTouchLayouts() && !isActionAvailable(clampedSlot, action)) {
                resolved = null;
            }
        } else {
            // Names without a button spec have no code.
            resolved = null;
        }
        if (resolved != null) {
            ButtonSpec target = (ButtonSpec) buttonSpecsByName.get(resolved);
            if (target != null) {
                return target.keyCode;
            }
        }
        return null;
    }

    // Skipped while a phone rumble pulse is still running.
    public static void performHapticFeedback() {
        if (hapticFeedbackEnabled) {
            long now = SystemClock.elapsedRealtime();
            boolean pulseActive = false;
            synchronized (lock) {
                for (RumblePulse pulse : activeRumblePulses.values()) {
                    // Only pulses whose end time is still ahead count, so a finished pulse left in
                    // the map does not block feedback.
                    if (pulse.endTime > now) {
                        pulseActive = true;
                        break;
                    }
                }
            }
            if (!pulseActive) {
                Context context = appContext;
                if (context != null) {
                    // Before init sets appContext, no feedback is played.
                    Haptics.perform(context, null, hapticDuration, hapticLevel, HapticType.PRESS);
                }
            }
        }
    }

    /**
     * Vibrates the controller on a slot, with the phone as fallback. Magnitudes are clamped to
     * 0..1. With respectSetting false, the rumbleEnabled switch is ignored, and a non-null
     * strengthOverride replaces rumbleStrength. Any case that yields no route or zero amplitude
     * stops the slot instead.
     */
    public static void rumble(int slot, float strongMagnitude, float weakMagnitude, Float strengthOverride,
            long duration, boolean respectSetting) {
        boolean changed = false;
        int clampedSlot = RangeHelpers.clampInt(slot, 0, 1);
        if (respectSetting && !rumbleEnabled) {
            stopRumble(clampedSlot);
            return;
        }
        float strong = RangeHelpers.clampFloat(strongMagnitude, 0.0F, 1.0F);
        float weak = RangeHelpers.clampFloat(weakMagnitude, 0.0F, 1.0F);
        if (strong <= 0.0F && weak <= 0.0F) {
            stopRumble(clampedSlot);
            return;
        }
        List snapshot;
        synchronized (lock) {
            snapshot = connectedControllers;
        }
        ConnectedController controller = null;
        for (Object o : snapshot) {
            if (((ConnectedController) o).slot == clampedSlot) {
                controller = (ConnectedController) o;
                break;
            }
        }
        RumbleTarget deviceTarget;
        if (controller != null) {
            deviceTarget = deviceRumbleTarget(controller.deviceId);
        } else {
            deviceTarget = null;
        }
        RumbleRoute route;
        // The phone is only used when the controller on the slot cannot vibrate, or for slot 0
        // when no controller holds it, and only with phoneVibrationFallback on.
        if (deviceTarget != null && hasVibrator(deviceTarget)) {
            route = new RumbleRoute(deviceTarget, false);
        } else if (phoneVibrationFallback && (controller != null || clampedSlot == 0)) {
            RumbleTarget phone = phoneRumbleTarget();
            if (phone != null && hasVibrator(phone)) {
                route = new RumbleRoute(phone, true);
            } else {
                route = null;
            }
        } else {
            route = null;
        }
        if (route == null) {
            stopRumble(clampedSlot);
            long now = SystemClock.elapsedRealtime();
            // The failure time only advances once 1.5 s have passed since the last recorded
            // failure.
            if (now - lastRumbleFailureTime >= 1500L) {
                lastRumbleFailureTime = now;
            }
            return;
        }
        float scale = RangeHelpers.clampFloat(strengthOverride != null ? strengthOverride.floatValue() : rumbleStrength,
                0.0F, 1.5F);
        boolean usesPhone = route.usesPhone;
        float strongLevel = RangeHelpers.clampFloat(strong, 0.0F, 1.0F);
        float weakLevel = RangeHelpers.clampFloat(weak, 0.0F, 1.0F);
        // The phone motor is weaker at conveying the weak channel, so it counts less there.
        float level = usesPhone ? Math.max(strongLevel, weakLevel * 0.35F) : Math.max(strongLevel, weakLevel);
        // Example: strong 0.4, weak 0.8 and scale 1.0 give level 0.8 and amplitude 204 on a
        // controller, but level 0.4 and amplitude 102 on the phone; scale 1.5 with level 1.0
        // reaches 382.5 and is capped at 255.
        int amplitude = RangeHelpers.clampInt(MathHelpers.roundToInt(RangeHelpers.clampFloat(
                RangeHelpers.clampFloat(scale, 0.0F, 1.5F) * level, 0.0F, 1.5F) * 255.0F), 0, 255);
        if (amplitude <= 0) {
            stopRumble(clampedSlot);
            return;
        }
        long now = SystemClock.elapsedRealtime();
        synchronized (lock) {
            RumbleThrottle throttle = slotRumbleState.get(clampedSlot);
            if (throttle == null) {
                throttle = new RumbleThrottle();
                throttle.amplitude = 0;
                throttle.timestamp = 0L;
                slotRumbleState.put(clampedSlot, throttle);
            }
            // Sends only when the amplitude differs from the last one sent or 40 ms have passed;
            // the same 204 again after 20 ms is skipped, while after 50 ms it is sent again.
            if (throttle.amplitude != amplitude || now - throttle.timestamp >= 40L) {
                throttle.amplitude = amplitude;
                throttle.timestamp = now;
                changed = true;
            }
        }
        if (changed) {
            if (!route.usesPhone) {
                // A controller route first releases any phone pulse this slot held, so the phone
                // stops carrying a slot whose controller now vibrates itself.
                releasePhonePulse(clampedSlot);
                vibrate(route.target, amplitude, duration);
                return;
            }
            long pulseStart = SystemClock.elapsedRealtime();
            RumblePulse strongest = null;
            synchronized (lock) {
                // The phone serves both slots: this slot's pulse is stored with its end time and
                // the strongest current pulse is played, so a weaker slot cannot lower another
                // slot's vibration.
                MutableHelpers.removeAll(activeRumblePulses.entrySet(), new TimedPredicate((byte) 4, pulseStart));
                activeRumblePulses.put(clampedSlot, new RumblePulse(amplitude, duration, pulseStart + duration));
                for (RumblePulse pulse : activeRumblePulses.values()) {
                    if (strongest == null || strongest.amplitude < pulse.amplitude) {
                        strongest = pulse;
                    }
                }
            }
            if (strongest != null) {
                RumbleTarget phone = phoneRumbleTarget();
                if (phone != null && hasVibrator(phone)) {
                    vibrate(phone, strongest.amplitude, strongest.duration);
                }
            }
        }
    }

    /**
     * Rescales stick travel past the deadzone to 0..1, applies sensitivity clamped to 0.5..2, then
     * clamps to -1..1. Example: deadzone 0.15, value -0.6, sensitivity 1.5 gives (0.6 - 0.15) /
     * 0.85 = 0.529, signed -0.529, times 1.5 = -0.794; value 0.1 returns 0.
     */
    public static float applyDeadzone(float value, float sensitivity) {
        float deadzone = RangeHelpers.clampFloat(stickDeadzone, 0.0F, 0.35F);
        float magnitude = Math.abs(value);
        if (magnitude <= deadzone) {
            return 0.0F;
        }
        float scaled = RangeHelpers.clampFloat((magnitude - deadzone) / (1.0F - deadzone), 0.0F, 1.0F);
        float signed = Math.signum(value) * scaled;
        return RangeHelpers.clampFloat(RangeHelpers.clampFloat(sensitivity, 0.5F, 2.0F) * signed, -1.0F, 1.0F);
    }

    /**
     * Recomputes activeMappings and quickActionBindings, then resets runtime state for every slot
     * whose mapping changed.
     */
    public static void rebuildMappings() {
        Map mappings;
        // Before any override the base mapping is used. Afterwards, touch-layout platforms merge
        // the base with the custom map through AnalogKeys.merge, while other platforms use the
        // custom map alone when one is set.
        if (overridesApplied) {
            if (platform.getUsesPlatformTouchLayouts()) {
                Map base = baseMappings();
                Map custom = customMapping;
                mappings = AnalogKeys.merge(base, custom == null ? EmptyMapConstants.INSTANCE : custom);
            } else {
                mappings = customMapping;
                if (mappings == null) {
                    mappings = baseMappings();
                }
            }
        } else {
            mappings = baseMappings();
        }
        Map previous = activeMappings;
        activeMappings = mappings;
        // For each slot, only quick_save and quick_load bindings are kept, turned around into key
        // code to action name.
        Map quickBindings = new LinkedHashMap<>(MapHelpers.mapCapacity(mappings.size()));
        for (Object o : mappings.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            ArrayList pairs = new ArrayList<>();
            for (Object inner : ((Map) entry.getValue()).entrySet()) {
                Map.Entry binding = (Map.Entry) inner;
                String action = (String) binding.getKey();
                int keyCode = ((Number) binding.getValue()).intValue();
                if (quickActionNames.contains(action)) {
                    pairs.add(new Pair(keyCode, action));
                }
            }
            quickBindings.put(entry.getKey(), MapHelpers.toMap(pairs));
        }
        quickActionBindings = quickBindings;
        // Slots are compared one by one over the union of old and new keys, so a slot that
        // appears, disappears or changes is reset; {0: A, 1: B} to {0: A, 1: C} resets slot 1
        // only.
        if (!Equality.areEqual(previous, mappings)) {
            Iterable slots = SetHelpers.union(previous.keySet(), (Iterable) mappings.keySet());
            LinkedHashSet changedSlots = new LinkedHashSet<>();
            for (Object o : slots) {
                int slot = ((Number) o).intValue();
                if (!Equality.areEqual(previous.get(slot), mappings.get(slot))) {
                    changedSlots.add(o);
                }
            }
            if (!changedSlots.isEmpty()) {
                Map value = (Map) mutableDpadStickState.getValue();
                LinkedHashMap kept = new LinkedHashMap<>();
                for (Object o : value.entrySet()) {
                    Map.Entry entry = (Map.Entry) o;
                    if (!changedSlots.contains(((Number) entry.getKey()).intValue())) {
                        kept.put(entry.getKey(), entry.getValue());
                    }
                }
                // Dropping stick state, device rumble state and InputBridge input for the changed
                // slots keeps input from staying held under the old mapping.
                mutableDpadStickState.updateState(null, kept);
                synchronized (lock) {
                    for (Map.Entry<Integer, Integer> entry : deviceSlotMap.entrySet()) {
                        if (changedSlots.contains(entry.getValue().intValue())) {
                            deviceRumbleState.remove(Integer.valueOf(entry.getKey().intValue()));
                        }
                    }
                }
                if (enabled) {
                    for (Object slot : changedSlots) {
                        InputBridge.clearSlot(((Number) slot).intValue());
                    }
                }
            }
        }
    }
}
