/*
 * Lazily creates one SettingsRegistry by double-checked locking on SettingsRegistry.LOCK; once one
 * exists, later callers' contexts are ignored.
 */
package unnamed;

import android.content.Context;

/** Hands out the application's one SettingsRegistry. */
public final class SettingsRegistryCompanion {
    private static volatile SettingsRegistry instance;

    public static SettingsRegistry getInstance(Context context) {
        SettingsRegistry registry = instance;
        if (registry == null) {
            synchronized (SettingsRegistry.LOCK) {
                // Read again under the lock so two racing first calls build only one registry.
                registry = instance;
                if (registry == null) {
                    registry = new SettingsRegistry(context);
                    instance = registry;
                }
            }
        }
        return registry;
    }
}
