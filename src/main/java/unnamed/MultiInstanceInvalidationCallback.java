/*
 * Binder interface receiving invalidation calls; DESCRIPTOR becomes
 * "androidx.room.IMultiInstanceInvalidationCallback" after replacing '$'.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
    static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidation(String[] strArr) throws RemoteException;
}
