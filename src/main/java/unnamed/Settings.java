package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The string setting HubQueryAction's kind 15 stores (no caller builds that kind, and which
 * setting it is is not in the first commit): VALUE_KEY holds it, writeValue writes it there.
 */
public final class Settings {
    public static final Preferences.Key<String> VALUE_KEY = PreferencesKeys.stringKey("value");

    private Settings() {
    }

    public static void writeValue(MutablePreferences preferences, String value) {
        preferences.set(VALUE_KEY, value);
    }
}
