/*
 * Concrete BinderClient whose constructor passes all three arguments to the superclass.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BinderClient {
    public RemoteBinderProxy(IBinder remote, String name, byte type) {
        super(remote, name, type);
    }
}
