package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Gamepad button maps of the platforms that use platform touch layouts (the Sega cores, Model 3
 * and Saturn): the buttons each platform has, the default map of every pad and the user's saved
 * maps, kept per platform as JSON ({"0": {"cross": 96, ...}, ...}) in the "sega_gamepad_profiles"
 * preferences.
 */
public final class TouchLayouts {
    public static final TouchLayouts INSTANCE = new TouchLayouts();

    /** The buttons of a pad in map order, each with the Android key code it has by default. */
    private static final String[] DEFAULT_ACTIONS = {"cross", "circle", "square", "triangle", "l1", "r1", "l2", "r2",
            "l3", "r3", "select", "start", "dpad_up", "dpad_down", "dpad_left", "dpad_right"};
    private static final int[] DEFAULT_CODES = {96, 97, 99, 100, 102, 103, 104, 105, 106, 107, 109, 108, 19, 20, 21, 22};

    private TouchLayouts() {
    }

    /** The saved maps of platform, pad to action to key code; empty when none or unreadable. */
    public Map loadOverrides(Context context, Platform platform) {
        LinkedHashMap result = new LinkedHashMap();
        try {
            String stored = context.getApplicationContext().getSharedPreferences("sega_gamepad_profiles", 0)
                    .getString(platform.name(), "{}");
            JSONObject root = new JSONObject(stored == null ? "{}" : stored);
            Iterator<String> slots = root.keys();
            while (slots.hasNext()) {
                String slot = slots.next();
                // Only pads 0 to 3 are kept; any other name is skipped.
                Integer pad = StringNumbers.toIntOrNull(slot);
                if (pad == null || pad < 0 || pad >= 4) {
                    continue;
                }
                JSONObject buttons = root.getJSONObject(slot);
                LinkedHashMap map = new LinkedHashMap();
                Iterator<String> names = buttons.keys();
                while (names.hasNext()) {
                    String name = names.next();
                    map.put(name, buttons.getInt(name));
                }
                result.put(pad, map);
            }
        } catch (Throwable e) {
            return EmptyMapConstants.EMPTY;
        }
        return result;
    }

    /**
     * The map of each of the four pads: the platform's default buttons with the saved maps put over
     * them, both filtered to the buttons the platform has. Other platforms get empty pad maps.
     */
    public static Map resolve(Platform platform, Map overrides) {
        LinkedHashMap defaults = new LinkedHashMap();
        for (int slot = 0; slot < 4; slot++) {
            LinkedHashMap map = new LinkedHashMap();
            if (platform.getUsesPlatformTouchLayouts()) {
                for (int i = 0; i < DEFAULT_ACTIONS.length; i++) {
                    if (supportsAction(platform, DEFAULT_ACTIONS[i])) {
                        map.put(DEFAULT_ACTIONS[i], DEFAULT_CODES[i]);
                    }
                }
            }
            defaults.put(slot, map);
        }
        LinkedHashMap saved = new LinkedHashMap();
        for (Object o : overrides.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            LinkedHashMap map = new LinkedHashMap();
            for (Object b : ((Map) entry.getValue()).entrySet()) {
                Map.Entry button = (Map.Entry) b;
                if (supportsAction(platform, (String) button.getKey())) {
                    map.put(button.getKey(), button.getValue());
                }
            }
            saved.put(entry.getKey(), map);
        }
        return AnalogKeys.merge(defaults, saved);
    }

    /**
     * Model 3 has every pad button and both sticks; Saturn has no l3, r3, select or sticks; the
     * Sega cores have A, B (cross, circle) and the D-pad, start except on SG-1000, and the six-button
     * pad's square, triangle, l1, r1 and mode (select) on Genesis, Sega CD and 32X. The quick save,
     * quick load and fast forward hotkeys are on every platform. Other platforms have every action.
     */
    public static boolean supportsAction(Platform platform, String action) {
        Set common = ArrayHelpers.toSet(new String[]{"cross", "circle", "dpad_up", "dpad_down", "dpad_left",
                "dpad_right", "start", "quick_save", "quick_load", "fast_forward"});
        if (platform.isModel3()) {
            return common.contains(action) || ArrayHelpers.toSet(new String[]{"square", "triangle", "l1", "r1", "l2",
                    "r2", "l3", "r3", "select", "left_stick_up", "left_stick_down", "left_stick_left",
                    "left_stick_right", "right_stick_up", "right_stick_down", "right_stick_left",
                    "right_stick_right"}).contains(action);
        }
        if (platform.isSaturn()) {
            return common.contains(action)
                    || ArrayHelpers.toSet(new String[]{"square", "triangle", "l1", "r1", "l2", "r2"}).contains(action);
        }
        if (!platform.getUsesPlatformTouchLayouts()) {
            return true;
        }
        if (action.equals("start")) {
            return platform != Platform.SG_1000;
        }
        if (common.contains(action)) {
            return true;
        }
        return ArrayHelpers.toSet(new Platform[]{Platform.GENESIS, Platform.SEGA_CD, Platform.SEGA_32X}).contains(platform)
                && ArrayHelpers.toSet(new String[]{"square", "triangle", "l1", "r1", "select"}).contains(action);
    }
}
