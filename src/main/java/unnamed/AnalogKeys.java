package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The gamepad actions that only an analog pad has (the stick directions and the stick clicks),
 * and the merge of per-slot button maps (slot to action name to Android key code).
 */
public final class AnalogKeys {
    public static final Set<String> KEYS = ArrayHelpers.toSet(new String[]{"l3", "r3", "left_stick_up",
            "left_stick_down", "left_stick_left", "left_stick_right", "right_stick_up", "right_stick_down",
            "right_stick_left", "right_stick_right"});

    private AnalogKeys() {
    }

    public static boolean isAnalog(String action) {
        return KEYS.contains(action);
    }

    /**
     * Each slot's map of base with the slot's entries of overrides put over it. A key code that an
     * override binds leaves the base actions that had it, so one key keeps one meaning; slots only
     * in overrides are taken as they are.
     */
    public static LinkedHashMap merge(Map base, Map overrides) {
        LinkedHashMap merged = new LinkedHashMap();
        Set slots = new LinkedHashSet(base.keySet());
        slots.addAll(overrides.keySet());
        for (Object slot : slots) {
            Map baseSlot = (Map) base.get(slot);
            Map overrideSlot = (Map) overrides.get(slot);
            LinkedHashMap slotMap = new LinkedHashMap();
            if (baseSlot != null) {
                slotMap.putAll(baseSlot);
            }
            if (overrideSlot != null) {
                for (Object o : overrideSlot.entrySet()) {
                    Map.Entry entry = (Map.Entry) o;
                    Object code = entry.getValue();
                    slotMap.entrySet().removeIf(existing -> ((Map.Entry) existing).getValue().equals(code)
                            && !((Map.Entry) existing).getKey().equals(entry.getKey()));
                    slotMap.put(entry.getKey(), code);
                }
            }
            merged.put(slot, slotMap);
        }
        return merged;
    }
}
