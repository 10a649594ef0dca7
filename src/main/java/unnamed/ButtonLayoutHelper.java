package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The per-pad button maps (pad to action name to Android key code) under the names the profile
 * code uses: AnalogKeys' key set and merge, and the assignment of one key code to one button.
 */
public final class ButtonLayoutHelper {
    public static final Set KEYS = AnalogKeys.KEYS;
    public static final Set buttons = AnalogKeys.KEYS;

    private ButtonLayoutHelper() {
    }

    public static LinkedHashMap mergeLayouts(Map base, Map overrides) {
        return AnalogKeys.merge(base, overrides);
    }

    /** A copy of buttons with code on button; other buttons that had the code lose it, and a negative code marks the button unset. */
    public static LinkedHashMap assign(int code, String button, Map buttons) {
        return ControllerButtonMaps.withMapping(code, button, buttons);
    }
}
