/*
 * Maps touch control button names to key codes and display labels per platform. Names are first
 * normalized and then checked against the platform's key set from platformTouchKeys, which
 * keyCodeFor, buttonLabel, defaultLayout and filterLibrary all rely on. A name outside that set
 * gets no code or label. Platforms that do not use platform touch layouts have an empty set, so no
 * name gets a code or label there.
 */
package com.normebex.emucoreh.data;

import kotlin.Pair;
import kotlin.collections.builders.SetBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import unnamed.CapacityCalc;
import unnamed.CollectionSizes;
import unnamed.EmptyMapConstants;
import unnamed.ListFactory;
import unnamed.MappingEntry;
import unnamed.Platform;
import unnamed.SetFactory;
import unnamed.TouchControlsLayout;

public abstract class TouchKeyMapper {
    // Android key codes of the directional pad keys.
    public static final LinkedHashMap keyCodes;

    static {
        Pair[] pairs = {new Pair("dpad_up", 19), new Pair("dpad_down", 20), new Pair("dpad_left", 21), new Pair("dpad_right", 22)};
        keyCodes = CapacityCalc.linkedMapOf(pairs);
    }

    /**
     * Turns face-shape names and bare directions into the internal names. Anything else, including
     * an internal name such as "start", passes through unchanged, so "cross" becomes "a" and "up"
     * becomes "dpad_up".
     */
    public static String normalizeButton(String str) {
        str.getClass();
        switch (str) {
            case "circle":
                return "b";
            case "cross":
                return "a";
            case "down":
                return "dpad_down";
            case "left":
                return "dpad_left";
            case "right":
                return "dpad_right";
            case "square":
                return "x";
            case "triangle":
                return "y";
            case "up":
                return "dpad_up";
            default:
                return str;
        }
    }

    /**
     * The set is built from platform traits and is empty unless the platform uses platform touch
     * layouts.
     */
    public static Set platformTouchKeys(Platform platform) {
        platform.getClass();
        SetBuilder parsedResponse = new SetBuilder();
        if (platform.getUsesPlatformTouchLayouts()) {
            Set keySet = keyCodes.keySet();
            keySet.getClass();
            parsedResponse.addAll((Collection) keySet);
            parsedResponse.addAll(ListFactory.listOf(new String[]{"a", "b"}));
            if (hasSixButtonPad(platform)) {
                parsedResponse.addAll(ListFactory.listOf(new String[]{"x", "y", "l1", "r1"}));
            }
            // select goes only to six-button pads that are not Saturn. A six-button platform that
            // is not Saturn, SG_1000 or Model 3 therefore gets twelve keys: the four directions,
            // a, b, x, y, l1, r1, select and start.
            if (hasSixButtonPad(platform) && !platform.isSaturn()) {
                parsedResponse.add("select");
            }
            if (platform.isSaturn()) {
                parsedResponse.addAll(ListFactory.listOf(new String[]{"l2", "r2"}));
            }
            // Only SG_1000 gets no start key here.
            if (platform != Platform.SG_1000) {
                parsedResponse.add("start");
            }
            if (platform.isModel3()) {
                parsedResponse.addAll(ListFactory.listOf(new String[]{"l2", "r2", "l3", "r3"}));
            }
        }
        return parsedResponse.build();
    }

    /**
     * Without platform touch layouts the result has no mapping map. Otherwise each supported key
     * maps to a fresh MappingEntry built with the same 0, 127 and false arguments.
     */
    public static TouchControlsLayout defaultLayout(Platform platform) {
        platform.getClass();
        if (!platform.getUsesPlatformTouchLayouts()) {
            return new TouchControlsLayout(null, 511);
        }
        Set touchKeys = platformTouchKeys(platform);
        // Capacity is derived from the key count and never falls below 16.
        int capacity = CapacityCalc.mapCapacity(CollectionSizes.sizeOrDefault(touchKeys, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = touchKeys.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            linkedHashMap.put(next, new MappingEntry(0, 127, false));
        }
        // Model 3 also gets left_stick and right_stick entries, which are merged into the button
        // map.
        Map sticks = platform.isModel3()
                ? CapacityCalc.mapOf(new Pair[]{new Pair("left_stick", new MappingEntry(0, 127, false)), new Pair("right_stick", new MappingEntry(0, 127, false))})
                : EmptyMapConstants.EMPTY;
        LinkedHashMap merged = CapacityCalc.plus(linkedHashMap, sticks);
        return new TouchControlsLayout(merged, 255);
    }

    public static boolean hasSixButtonPad(Platform platform) {
        platform.getClass();
        // A new five-element set is built on each call, and any other platform, SG_1000 and
        // MASTER_SYSTEM among them, counts as a two-button pad.
        return SetFactory.setOf(new Platform[]{Platform.GENESIS, Platform.SEGA_CD, Platform.SEGA_32X, Platform.MODEL_3, Platform.SATURN}).contains(platform);
    }

    public static Integer keyCodeFor(Platform platform, String str) {
        platform.getClass();
        str.getClass();
        String strNormalizeButton = normalizeButton(str);
        // fast_forward is checked before the support test, because platformTouchKeys never
        // contains it.
        if (strNormalizeButton.equals("fast_forward") && platform.getUsesPlatformTouchLayouts()) {
            return 126;
        }
        if (!platformTouchKeys(platform).contains(strNormalizeButton)) {
            return null;
        }
        Integer num = (Integer) keyCodes.get(strNormalizeButton);
        // For example, "cross" on a platform whose set holds a normalizes to "a", misses the
        // direction table and gets 96, while "up" gets 19 from keyCodes.
        return num != null ? num : switch (strNormalizeButton) {
            case "a" -> 96;
            case "b" -> 97;
            case "x" -> 99;
            case "y" -> 100;
            case "l1" -> 102;
            case "r1" -> 103;
            case "l2" -> 104;
            case "r2" -> 105;
            case "l3" -> 106;
            case "r3" -> 107;
            case "start" -> 108;
            case "select" -> 109;
            default -> null;
        };
    }

    /**
     * Returns null for unsupported names and for directions, which neither switch lists.
     */
    public static String buttonLabel(Platform platform, String str) {
        platform.getClass();
        str.getClass();
        String strNormalizeButton = normalizeButton(str);
        if (!platformTouchKeys(platform).contains(strNormalizeButton)) {
            return null;
        }
        // Model 3 uses its own labels, naming select Coin, l3 Service and r3 Test.
        if (platform.isModel3()) {
            switch (strNormalizeButton) {
                case "select":
                    return "Coin";
                case "a":
                    return "A";
                case "b":
                    return "B";
                case "x":
                    return "X";
                case "y":
                    return "Y";
                case "l1":
                    return "L";
                case "l2":
                    return "L2";
                case "l3":
                    return "Service";
                case "r1":
                    return "R";
                case "r2":
                    return "R2";
                case "r3":
                    return "Test";
                case "start":
                    return "Start";
                default:
                    return null;
            }
        }
        switch (strNormalizeButton) {
            case "select":
                return "Mode";
            case "start":
                return platform == Platform.MASTER_SYSTEM ? "Pause" : "Start";
            case "a":
                // a and b read B and C on six-button pads but 1 and 2 otherwise, and on
                // MASTER_SYSTEM start is shown as Pause.
                return hasSixButtonPad(platform) ? "B" : "1";
            case "b":
                return hasSixButtonPad(platform) ? "C" : "2";
            case "x":
                return "A";
            case "y":
                return "Y";
            case "l1":
                return "X";
            case "l2":
                return "L";
            case "r1":
                return "Z";
            case "r2":
                return "R";
            default:
                return null;
        }
    }

    // Keeps only controls bound to a key this platform supports and drops unsupported secondary keys.
    public static CustomTouchControlLibrary filterLibrary(Platform platform, CustomTouchControlLibrary customTouchControlLibrary) {
        platform.getClass();
        customTouchControlLibrary.getClass();
        // The library from this normalized() call supplies the fields kept in the result, while
        // the second call below supplies the controls that are filtered.
        CustomTouchControlLibrary normalizedLibrary = customTouchControlLibrary.normalized();
        ArrayList supported = new ArrayList();
        for (Object obj : customTouchControlLibrary.normalized().controls) {
            // A control survives only if its primary key has a code on this platform, and the
            // survivors keep their order.
            if (keyCodeFor(platform, ((CustomTouchControl) obj).primaryKey) != null) {
                supported.add(obj);
            }
        }
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(supported, 10));
        for (Object obj2 : supported) {
            CustomTouchControl customTouchControl = (CustomTouchControl) obj2;
            String secondaryKey = customTouchControl.secondaryKey;
            // Each surviving control is copied with its secondary key kept only when that key also
            // has a code on this platform, and set to null otherwise.
            arrayList.add(CustomTouchControl.copy$default(customTouchControl, null, null, null, secondaryKey != null && keyCodeFor(platform, secondaryKey) != null ? secondaryKey : null, null,
                    null, null, null, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0, 0.0F, 0, false, false, 0L, 0L,
                    134217719));
        }
        return CustomTouchControlLibrary.withControls(normalizedLibrary, arrayList);
    }
}
