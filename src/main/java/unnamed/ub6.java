package unnamed;

import java.util.LinkedHashSet;

/** datastore-preferences' MIGRATE_ALL_KEYS: the key set that means every SharedPreferences key. */
public final class ub6 {
    public static final LinkedHashSet a = (LinkedHashSet) androidx.datastore.preferences.SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();
}
