package unnamed;

import androidx.datastore.preferences.core.Preferences;

import java.util.Set;

/**
 * Whether a SharedPreferences migration still has to run on the current preferences: always for
 * ub6.a (every key), else while one of the keys is missing from them.
 */
public final class qr implements kotlin.jvm.functions.Function2<Preferences, kotlin.coroutines.Continuation, Object> {
    public final Set keys;
    public final byte kind;

    public qr(Set keys, kotlin.coroutines.Continuation completion, byte kind) {
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public Object invoke(Preferences preferences, kotlin.coroutines.Continuation continuation) {
        if (keys == ub6.a) {
            return true;
        }
        Set<String> present = new java.util.HashSet<>();
        for (Preferences.Key<?> key : preferences.asMap().keySet()) {
            present.add(key.getName());
        }
        return !present.containsAll(keys);
    }
}
