/*
 * Keeps per-platform touch layouts as JSON strings in a SharedPreferences file, keyed by the
 * platform's enum name. Only platforms whose getUsesPlatformTouchLayouts is true are handled, and
 * the single-platform methods call Requirements.fail for any other. Loading parses the stored
 * string and passes it, or null, to LayoutProfileJson.fromJson, while saving serialises through
 * LayoutProfileJson.toJson. Every write uses a synchronous commit and logs when commit returns
 * false.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.normebex.emucoreh.data.CustomTouchControlLibrary;
import com.normebex.emucoreh.data.LayoutProfileJson;
import com.normebex.emucoreh.data.SegaTouchLayoutProfile;

import org.json.JSONObject;

public final class TouchLayoutStore {
    public static final LayoutProfileJson Companion = new LayoutProfileJson();
    public final SharedPreferences prefs;

    public TouchLayoutStore(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = applicationContext.getSharedPreferences("sega_touch_layouts", 0);
    }

    public final SegaTouchLayoutProfile loadLayout(Platform platform) {
        if (platform.getUsesPlatformTouchLayouts()) {
            JSONObject layoutJson = null;
            String string = this.prefs.getString(platform.name(), null);
            if (string != null) {
                Object obj;
                try {
                    obj = new JSONObject(string);
                } catch (Throwable e) {
                    obj = new kotlin.Result.Failure(e);
                }
                // A stored layout that cannot be parsed is treated as absent.
                layoutJson = !(obj instanceof kotlin.Result.Failure) ? (JSONObject) obj : null;
            }
            // A missing or unparsable entry reaches fromJson as null, so the result is always
            // whatever fromJson builds for that platform.
            return LayoutProfileJson.fromJson(platform, layoutJson);
        }
        Requirements.fail("Failed requirement.");
        return null;
    }

    public final void clearLayout(Platform platform) {
        if (platform.getUsesPlatformTouchLayouts()) {
            if (this.prefs.edit().remove(platform.name()).commit()) {
                return;
            }
            Logger.i("Check failed.");
        } else {
            Requirements.fail("Failed requirement.");
        }
    }

    public final void saveLayouts(JSONObject layouts) {
        // A null object leaves storage unchanged, unlike an object lacking a platform's key, which
        // removes that platform's layout.
        if (layouts == null) {
            return;
        }
        SharedPreferences.Editor edit = this.prefs.edit();
        // Within one editor, each layout platform absent from the input loses its stored entry.
        // Each one present is normalised by a fromJson then toJson round trip before it is stored.
        for (Platform platform : (Iterable<Platform>) Platform.getEntries()) {
            if (platform.getUsesPlatformTouchLayouts()) {
                JSONObject platformLayout = layouts.optJSONObject(platform.name());
                if (platformLayout == null) {
                    edit.remove(platform.name());
                } else {
                    String name = platform.name();
                    edit.putString(name, LayoutProfileJson.toJson(platform, LayoutProfileJson.fromJson(platform, platformLayout)).toString());
                }
            }
        }
        // All removals and writes from the loop commit together here.
        if (!edit.commit()) {
            Logger.i("Check failed.");
        }
    }

    public final void saveLayout(Platform platform, TouchControlsLayout layout, CustomTouchControlLibrary library) {
        if (platform.getUsesPlatformTouchLayouts()) {
            // The profile is built from the layout and library and serialised with toJson, then
            // committed under the platform's name.
            if (this.prefs.edit().putString(platform.name(), LayoutProfileJson.toJson(platform, new SegaTouchLayoutProfile(layout, library)).toString()).commit()) {
                return;
            }
            Logger.i("Check failed.");
        } else {
            Requirements.fail("Failed requirement.");
        }
    }
}
