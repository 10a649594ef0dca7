/*
 * Lazily creates a single GameSerialStore bound to the application context, using double-checked
 * locking on the class.
 */
package unnamed;

import android.content.Context;

/** The one GameSerialStore of the app. */
public final class SerialStoreProvider {
    private static volatile GameSerialStore store;

    private SerialStoreProvider() {
    }

    public static GameSerialStore get(Context context) {
        GameSerialStore current = store;
        if (current == null) {
            synchronized (SerialStoreProvider.class) {
                // The store is read again under the lock, so two threads that both saw null still
                // create only one store.
                current = store;
                if (current == null) {
                    current = new GameSerialStore(context.getApplicationContext());
                    store = current;
                }
            }
        }
        return current;
    }
}
