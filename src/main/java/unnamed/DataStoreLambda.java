package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashSet;

public final class DataStoreLambda implements UnaryFunction {
    public final byte kind;
    public final mn3 store;

    public DataStoreLambda(mn3 dataStore, byte kind) {
        this.kind = kind;
        this.store = dataStore;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        mn3 dataStore = this.store;
        switch (kind) {
            // Kind 0 handles a corrupt store: it logs a warning and returns empty preferences instead of
            // rethrowing.
            case 0: {
                androidx.datastore.core.CorruptionException exception = (androidx.datastore.core.CorruptionException) obj;
                exception.getClass();
                // The pid shows which process hit the corruption when several processes open the
                // same store.
                Log.w(ReflectionRoot.getKotlinClass(mn3.class).getSimpleName(),
                        "CorruptionException in " + dataStore.a + " DataStore running in process "
                        + android.os.Process.myPid(), exception);
                return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
            }
            // Every other kind treats obj as a Context and builds a SharedPreferencesMigration for this store's name,
            // using the ub6 and vb6 key sets.
            default: {
                Context context = (Context) obj;
                context.getClass();
                String name = dataStore.a;
                LinkedHashSet keys = ub6.a;
                keys.getClass();
                qr condition = new qr(keys, null, (byte) 4);
                pb1 handler = new pb1(3, null, (byte) 3);
                LinkedHashSet defaultKeys = vb6.a;
                return d.E(new androidx.datastore.migrations.SharedPreferencesMigration(context, name, defaultKeys, condition, handler));
            }
        }
    }
}
