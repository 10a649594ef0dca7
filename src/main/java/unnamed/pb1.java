/*
 * Migrates SharedPreferences into a Preferences DataStore. Current key names are collected first,
 * then every shared entry with a new name and a supported type is written to a mutable copy, which
 * is returned as immutable Preferences without suspending.
 */
package unnamed;

import androidx.datastore.migrations.SharedPreferencesView;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.Map;
import java.util.Set;

/**
 * A SharedPreferences migration's step: each shared value whose key the current preferences lack
 * is copied in under a key of its type.
 */
public final class pb1 implements kotlin.jvm.functions.Function3<SharedPreferencesView, Preferences, kotlin.coroutines.Continuation, Object> {
    /**
     * The arity, kind and completion passed to the constructor play no part in the migration
     * itself.
     */
    public final int arity;
    public final byte kind;

    public pb1(int arity, kotlin.coroutines.Continuation completion, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(SharedPreferencesView shared, Preferences current, kotlin.coroutines.Continuation continuation) {
        // Keys are compared by name only, so an existing key of any type blocks a shared value of
        // the same name.
        Set<String> present = new java.util.HashSet<>();
        for (Preferences.Key<?> key : current.asMap().keySet()) {
            present.add(key.getName());
        }
        MutablePreferences preferences = current.toMutablePreferences();
        for (Map.Entry<String, Object> entry : shared.getAll().entrySet()) {
            String name = entry.getKey();
            Object value = entry.getValue();
            // Existing DataStore values take priority: if shared holds {volume: 0.5f, theme:
            // "dark"} and current already has theme, only floatKey("volume") is added.
            if (present.contains(name)) {
                continue;
            }
            // The key type follows the runtime class of the value. A value that matches none of
            // these types, including null, is silently not copied.
            if (value instanceof Boolean) {
                preferences.set(PreferencesKeys.booleanKey(name), (Boolean) value);
            } else if (value instanceof Float) {
                preferences.set(PreferencesKeys.floatKey(name), (Float) value);
            } else if (value instanceof Integer) {
                preferences.set(PreferencesKeys.intKey(name), (Integer) value);
            } else if (value instanceof Long) {
                preferences.set(PreferencesKeys.longKey(name), (Long) value);
            } else if (value instanceof String) {
                preferences.set(PreferencesKeys.stringKey(name), (String) value);
            } else if (value instanceof Set) {
                // The set is assumed to hold strings, since SharedPreferences stores only string
                // sets.
                preferences.set(PreferencesKeys.stringSetKey(name), (Set<String>) value);
            }
        }
        return preferences.toPreferences();
    }
}
