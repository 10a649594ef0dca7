package unnamed;

import java.util.LinkedHashSet;

/** SharedPreferencesMigration's MIGRATE_ALL_KEYS: the key set that means every SharedPreferences key. */
public final class vb6 {
    public static final LinkedHashSet a = (LinkedHashSet) androidx.datastore.migrations.SharedPreferencesMigration_androidKt.getMIGRATE_ALL_KEYS();
}
