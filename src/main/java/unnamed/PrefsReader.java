/*
 * Wraps a SharedPreferences file for reading string values, one key at a time.
 */
package unnamed;

import android.content.SharedPreferences;

/** Reads string values from a preference file. */
public final class PrefsReader {
    public final SharedPreferences preferences;
    public final byte kind;

    public PrefsReader(SharedPreferences preferences, byte kind) {
        this.preferences = preferences;
        this.kind = kind;
    }

    public String get(String key) {
        // A key that is absent yields null, because null is the default passed to getString.
        return preferences.getString(key, null);
    }
}
