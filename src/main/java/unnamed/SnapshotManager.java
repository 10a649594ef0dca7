package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app-data snapshot feature: a snapshot (snapshot.zip with its snapshot.json) left in the
 * RestoreStore is restored at the next start while the feature is on.
 */
public final class SnapshotManager {
    public static final Companion Companion = new Companion();

    public final SharedPreferences preferences;

    public SnapshotManager(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("snapshot", 0);
    }

    public final Settings settings() {
        return new Settings(preferences.getBoolean("enabled", false));
    }

    public static final class Settings {
        public final boolean enabled;

        public Settings(boolean enabled) {
            this.enabled = enabled;
        }

        public final boolean isEnabled() {
            return enabled;
        }
    }

    public static final class Companion {
        public final SnapshotManager forContext(Context context) {
            return new SnapshotManager(context);
        }
    }
}
