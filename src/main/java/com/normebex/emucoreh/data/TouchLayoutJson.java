/*
 * Converts a touch controls layout to and from JSON. The seven group offsets become two-number
 * arrays under fixed keys, and each named control becomes an object under "controls" with its
 * offset, scale, turbo rate, pressure, toggle and turbo flags and an optional touch control name.
 * Reading fills anything absent or malformed from a default layout, so partial JSON still loads.
 */
package com.normebex.emucoreh.data;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MappingEntry;
import unnamed.TouchControlsLayout;

/** JSON form of a {@link TouchControlsLayout}, as kept in layout profiles and controls packages. */
public final class TouchLayoutJson {
    /**
     * These keys are in the same order as offsets() returns the layout's offsets, and index i of
     * one matches index i of the other. Reordering either one breaks both directions.
     */
    private static final String[] OFFSETS = {"dpad", "lstick", "rstick", "action", "lbtn", "rbtn", "center"};

    private TouchLayoutJson() {
    }

    public static JSONObject toJson(TouchControlsLayout layout) {
        try {
            JSONObject json = new JSONObject();
            Pair[] offsets = offsets(layout);
            for (int i = 0; i < OFFSETS.length; i++) {
                // Each offset is written as [x, y]; for example, a pair of 0.5f and -0.25f becomes
                // [0.5,-0.25].
                json.put(OFFSETS[i], new JSONArray().put(((Number) offsets[i].getFirst()).doubleValue()).put(((Number) offsets[i].getSecond()).doubleValue()));
            }
            json.put("stickScale", layout.stickScale);
            JSONObject controls = new JSONObject();
            for (Object obj : layout.controlLayouts.entrySet()) {
                Map.Entry entry = (Map.Entry) obj;
                MappingEntry mapping = (MappingEntry) entry.getValue();
                JSONObject item = new JSONObject()
                        .put("offset", new JSONArray().put(mapping.offset.getFirst().doubleValue()).put(mapping.offset.getSecond().doubleValue()))
                        .put("scale", mapping.scale).put("turboRate", mapping.turboRate).put("pressure", mapping.pressure)
                        .put("toggle", mapping.toggle).put("turbo", mapping.turbo);
                if (mapping.touchControlName != null) {
                    item.put("touchControl", mapping.touchControlName);
                }
                controls.put((String) entry.getKey(), item);
            }
            return json.put("controls", controls);
        } catch (JSONException e) {
            // org.json rejects NaN or infinite numbers with JSONException, which this turns into
            // an unchecked failure.
            throw new IllegalStateException(e);
        }
    }

    /** Missing values take the default layout's. */
    public static TouchControlsLayout fromJson(JSONObject json) {
        // Offsets and the stick scale absent from json come from this default layout.
        TouchControlsLayout defaults = new TouchControlsLayout(null, 511);
        Pair[] offsets = offsets(defaults);
        for (int i = 0; i < OFFSETS.length; i++) {
            JSONArray array = json.optJSONArray(OFFSETS[i]);
            // An array of any other length keeps the default offset, and a non-number element
            // reads as NaN.
            if (array != null && array.length() == 2) {
                offsets[i] = new Pair(Float.valueOf((float) array.optDouble(0)), Float.valueOf((float) array.optDouble(1)));
            }
        }
        LinkedHashMap controls = new LinkedHashMap();
        JSONObject items = json.optJSONObject("controls");
        // With no "controls" object, the layout gets an empty control map. Entries that are not
        // objects are skipped.
        if (items != null) {
            Iterator keys = items.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                JSONObject item = items.optJSONObject(key);
                if (item == null) {
                    continue;
                }
                JSONArray offset = item.optJSONArray("offset");
                // A control with no usable offset sits at (0, 0) rather than at the default
                // layout's position.
                Pair<Float, Float> point = offset != null && offset.length() == 2
                        ? new Pair(Float.valueOf((float) offset.optDouble(0)), Float.valueOf((float) offset.optDouble(1)))
                        : new Pair(Float.valueOf(0.0f), Float.valueOf(0.0f));
                // Absent fields read as scale 100, turbo rate 0, pressure 100 and both flags
                // false.
                controls.put(key, new MappingEntry(point, item.optInt("scale", 100), item.optInt("turboRate", 0),
                        item.optInt("pressure", 100), item.optBoolean("toggle"), item.optBoolean("turbo"),
                        item.has("touchControl") ? item.optString("touchControl") : null));
            }
        }
        return new TouchControlsLayout(offsets[0], offsets[1], offsets[2], offsets[3], offsets[4], offsets[5], offsets[6],
                json.optInt("stickScale", defaults.stickScale), controls);
    }

    private static Pair[] offsets(TouchControlsLayout layout) {
        return new Pair[]{layout.dpadOffset, layout.lstickOffset, layout.rstickOffset, layout.actionOffset, layout.lbtnOffset,
                layout.rbtnOffset, layout.centerOffset};
    }
}
