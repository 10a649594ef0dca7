/*
 * Converts a touch layout profile to and from JSON with a "layout" object and a "customControls"
 * string. In both directions the custom controls are filtered to the keys the given platform
 * supports. Reading falls back to the platform's default layout and to an empty library when parts
 * are absent.
 */
package com.normebex.emucoreh.data;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import unnamed.Platform;
import unnamed.TouchControlsLayout;

public final class LayoutProfileJson {

    public static SegaTouchLayoutProfile fromJson(Platform platform, JSONObject jSONObject) {
        platform.getClass();
        JSONObject layoutJson;
        TouchControlsLayout layout;
        // A null document, or one without a "layout" object, yields the platform default layout
        // instead of an error.
        if (jSONObject != null && (layoutJson = jSONObject.optJSONObject("layout")) != null) {
            layout = TouchLayoutJson.fromJson(layoutJson);
        } else {
            layout = TouchKeyMapper.defaultLayout(platform);
        }
        LinkedHashMap map = TouchKeyMapper.keyCodes;
        // The library is parsed from null when the document is null, and a null parse result is
        // replaced by the empty library before filtering.
        CustomTouchControlLibrary parsedLibrary = CustomTouchControlLibrary.Companion.parse(jSONObject == null ? null : jSONObject.optString("customControls"));
        return new SegaTouchLayoutProfile(layout, TouchKeyMapper.filterLibrary(platform, parsedLibrary == null ? CustomTouchControlLibrary.EMPTY : parsedLibrary));
    }

    public static JSONObject toJson(Platform platform, SegaTouchLayoutProfile segaTouchLayoutProfile) {
        try {
            platform.getClass();
            JSONObject json = new JSONObject().put("layout", TouchLayoutJson.toJson(segaTouchLayoutProfile.layout));
            LinkedHashMap map = TouchKeyMapper.keyCodes;
            JSONObject result = json.put("customControls", TouchKeyMapper.filterLibrary(platform, segaTouchLayoutProfile.customControls).encode());
            result.getClass();
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
