package com.normebex.emucoreh.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user's custom touch controls, in overlay order. Stored as JSON (a version and the control
 * list) in the settings, in per-game settings and in controls packages.
 */
public final class CustomTouchControlLibrary {
    public static final Companion Companion = new Companion();
    public static final int MAX_CONTROLS = 32;
    public static final int VERSION = 1;
    public static final CustomTouchControlLibrary EMPTY = new CustomTouchControlLibrary(Collections.emptyList());
    public static final CustomTouchControlLibrary DEFAULT = EMPTY;

    public final List controls;

    public CustomTouchControlLibrary(List controls) {
        controls.getClass();
        this.controls = Collections.unmodifiableList(new ArrayList(controls));
    }

    public List getControls() {
        return controls;
    }

    public static CustomTouchControlLibrary withControls(CustomTouchControlLibrary library, List controls) {
        library.getClass();
        return new CustomTouchControlLibrary(controls);
    }

    public static CustomTouchControlLibrary copyWithControls(CustomTouchControlLibrary library, List controls) {
        return withControls(library, controls);
    }

    public static CustomTouchControlLibrary copy(CustomTouchControlLibrary library, List controls) {
        return withControls(library, controls);
    }

    /** Each control sanitized, later duplicates of an id dropped, at most {@link #MAX_CONTROLS} kept. */
    public CustomTouchControlLibrary normalized() {
        ArrayList result = new ArrayList();
        Set seen = new HashSet();
        for (Object obj : controls) {
            if (obj == null || result.size() >= MAX_CONTROLS) {
                continue;
            }
            CustomTouchControl control = ((CustomTouchControl) obj).sanitized();
            if (seen.add(control.id)) {
                result.add(control);
            }
        }
        return result.equals(controls) ? this : new CustomTouchControlLibrary(result);
    }

    public CustomTouchControlLibrary normalize() {
        return normalized();
    }

    public CustomTouchControlLibrary sanitized() {
        return normalized();
    }

    public CustomTouchControlLibrary layout() {
        return this;
    }

    public String encode() {
        try {
            JSONArray array = new JSONArray();
            for (Object obj : controls) {
                array.put(((CustomTouchControl) obj).toJson());
            }
            return new JSONObject().put("version", VERSION).put("controls", array).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public String toJson() {
        return encode();
    }

    /** The JSON a user shares or saves to a file: the same form as the stored one. */
    public String export() {
        return encode();
    }

    /** A library read from shared JSON, normalized, or null when the text is not a library. */
    public static CustomTouchControlLibrary importCustom(String json) {
        CustomTouchControlLibrary library = Companion.parse(json);
        return library == null ? null : library.normalized();
    }

    /** The stored preference value, or null when there is none or it cannot be read. */
    public static CustomTouchControlLibrary fromPreferenceValue(String value) {
        return Companion.parse(value);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof CustomTouchControlLibrary && controls.equals(((CustomTouchControlLibrary) obj).controls));
    }

    @Override
    public int hashCode() {
        return controls.hashCode();
    }

    @Override
    public String toString() {
        return "CustomTouchControlLibrary(controls=" + controls + ")";
    }

    public static final class Companion {
        /** Reads {@link #encode()}'s JSON, or a bare array of controls; null for blank or malformed text. */
        public CustomTouchControlLibrary parse(String json) {
            if (json == null || json.trim().isEmpty()) {
                return null;
            }
            try {
                String text = json.trim();
                JSONArray array = text.startsWith("[") ? new JSONArray(text) : new JSONObject(text).optJSONArray("controls");
                if (array == null) {
                    return null;
                }
                ArrayList controls = new ArrayList();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.optJSONObject(i);
                    CustomTouchControl control = item == null ? null : CustomTouchControl.fromJson(item);
                    if (control == null) {
                        return null;
                    }
                    controls.add(control);
                }
                return new CustomTouchControlLibrary(controls);
            } catch (JSONException e) {
                return null;
            }
        }
    }
}
