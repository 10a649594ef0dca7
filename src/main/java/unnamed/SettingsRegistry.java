package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's "settings" preferences (the file DataRepository keeps beside its DataStore), one per
 * application; LOCK is held while they are read whole.
 */
public final class SettingsRegistry {
    public static final SettingsRegistryCompanion Companion = new SettingsRegistryCompanion();
    public static final Object LOCK = new Object();

    public final SharedPreferences preferences;

    public SettingsRegistry(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /** Every stored setting by its key, as a copy. */
    public Map<String, ?> snapshot() {
        return new LinkedHashMap<>(preferences.getAll());
    }
}
