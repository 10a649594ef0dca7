/*
 * Wraps a SharedPreferences file for storing string values, one key per put call.
 */
package unnamed;

import android.content.SharedPreferences;

/** Writes string values to a preference file. */
public final class PrefsWriter {
    public final SharedPreferences preferences;
    public final byte kind;

    public PrefsWriter(SharedPreferences preferences, byte kind) {
        this.preferences = preferences;
        this.kind = kind;
    }

    public void put(String key, String value) {
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // reporting no failure to the caller.
        preferences.edit().putString(key, value).apply();
    }
}
