/*
 * Default controller bindings and lookup helpers. Three static maps, built once in the static
 * initializer, give default codes by button name, indexes by face-button name, and digit strings
 * by code. withMapping builds a user override map, and the find methods consult such an override
 * before falling back to the defaults. lerpPercent and smooth blend two floats by a percentage.
 */
package unnamed;

import kotlin.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ControllerButtonMaps {
    /**
     * Default code for each named d-pad direction, stick direction, start, select and face button;
     * findButtonCode falls back to it when the override map has no entry.
     */
    public static final Map<String, Integer> buttonNames;
    /**
     * Index 0 to 2 for three face buttons, the fallback for findFaceButtonCode.
     */
    public static final Map<String, Integer> faceButtonNames;
    public static final Map<Integer, String> digitKeyNames;

    static {
        Pair[] pairs = {
                new Pair("dpad_up", Integer.valueOf(19)),
                new Pair("dpad_down", Integer.valueOf(20)),
                new Pair("dpad_left", Integer.valueOf(21)),
                new Pair("dpad_right", Integer.valueOf(22)),
                new Pair("left_stick_up", Integer.valueOf(51)),
                new Pair("left_stick_right", Integer.valueOf(32)),
                new Pair("left_stick_down", Integer.valueOf(47)),
                new Pair("left_stick_left", Integer.valueOf(29)),
                new Pair("right_stick_up", Integer.valueOf(48)),
                new Pair("right_stick_right", Integer.valueOf(36)),
                new Pair("right_stick_down", Integer.valueOf(35)),
                new Pair("right_stick_left", Integer.valueOf(34)),
                new Pair("start", Integer.valueOf(66)),
                new Pair("select", Integer.valueOf(67)),
                new Pair("triangle", Integer.valueOf(37)),
                new Pair("circle", Integer.valueOf(40)),
                new Pair("cross", Integer.valueOf(39)),
                new Pair("square", Integer.valueOf(38)),
                new Pair("", 45),
                new Pair("", 8),
                new Pair("", 9),
                new Pair("", 33),
                new Pair("", 10),
                new Pair("", 11)
        };
        buttonNames = CapacityCalc.mapOf(pairs);

        Pair[] facePairs = {
                new Pair("cross", 0),
                new Pair("circle", 1),
                new Pair("square", 2)
        };
        faceButtonNames = CapacityCalc.mapOf(facePairs);

        // Codes 7 through 16 map to the digit strings "0" through "9".
        Pair[] digitPairs = new Pair[]{
                new Pair(29, ""), new Pair(30, ""), new Pair(31, ""), new Pair(32, ""), new Pair(33, ""), new Pair(34, ""), new Pair(35, ""), new Pair(36, ""), new Pair(37, ""), new Pair(38, ""),
                new Pair(39, ""), new Pair(40, ""), new Pair(41, ""), new Pair(42, ""), new Pair(43, ""), new Pair(44, ""), new Pair(45, ""), new Pair(46, ""), new Pair(47, ""), new Pair(48, ""),
                new Pair(49, ""), new Pair(50, ""), new Pair(51, ""), new Pair(52, ""), new Pair(53, ""), new Pair(54, ""), new Pair(7, "0"), new Pair(8, "1"), new Pair(9, "2"), new Pair(10, "3"),
                new Pair(11, "4"), new Pair(12, "5"), new Pair(13, "6"), new Pair(14, "7"), new Pair(15, "8"), new Pair(16, "9")
        };
        digitKeyNames = CapacityCalc.mapOf(digitPairs);
    }

    /**
     * Returns a new map and leaves mappings untouched; a negative code stores -1 under name, which
     * the find methods treat as unbound instead of falling back to the default.
     */
    public static LinkedHashMap withMapping(int code, String name, Map mappings) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(mappings);
        if (code < 0) {
            linkedHashMap.put(name, -1);
            return linkedHashMap;
        }
        String key = name;
        // Before binding, the copy's entries go to CollectionUtils.Z together with a KeyPredicate
        // built from name and code.
        CollectionUtils.Z(linkedHashMap.entrySet(), new KeyPredicate(key, code, (byte) 3));
        linkedHashMap.put(name, code);
        return linkedHashMap;
    }

    public static Integer findButtonCode(String name, Map buttonMap) {
        // Throws NullPointerException on a null name.
        name.getClass();
        // An entry in buttonMap wins even when unbound: a null or negative value yields null, so
        // {"start"=-1} hides the default start code 66.
        if (buttonMap.containsKey(name)) {
            Integer code = (Integer) buttonMap.get(name);
            return (code == null || code < 0) ? null : code;
        }
        return (Integer) buttonNames.get(name);
    }

    public static Integer findFaceButtonCode(String name, Map faceButtonMap) {
        name.getClass();
        if (faceButtonMap.containsKey(name)) {
            Integer code = (Integer) faceButtonMap.get(name);
            return (code == null || code < 0) ? null : code;
        }
        return (Integer) faceButtonNames.get(name);
    }

    // Blends the two values by a percentage clamped to 0..90.
    public static float lerpPercent(float from, float to, int percent) {
        // The weight goes to from: percent 50 with from 10 and to 20 gives 15, while percent 150
        // clamps to 90 and gives 0.9*10 + 0.1*20 = 11.
        float weight = RangeUtils.clamp(percent, 0, 90) / 100.0f;
        // Returning to directly keeps the result exact even when from is infinite or NaN, which 0
        // * from would spread.
        if (weight == 0.0f) {
            return to;
        }
        return (from * weight) + ((1.0f - weight) * to);
    }

    public static float smooth(float from, float to, int percent) {
        return lerpPercent(from, to, percent);
    }
}
