/*
 * Process-wide static holders: a HashMap cache and a SharedPreferences reference that is null
 * until assigned.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;

public abstract class PreferenceStore {
    public static final HashMap cache = new HashMap<>();
    public static SharedPreferences preferences;
}
