/*
 * Binder proxy that sends a request with transaction code 7 and turns the int in the reply into a
 * boolean.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteBooleanProxy extends BinderClient implements BooleanService {
    public final boolean isEnabled() throws RemoteException {
        Parcel parcel = transact(newRequest(), 7);
        int value = ParcelHelper.INIT_FLAG;
        boolean enabled = false;
        // The INIT_FLAG value is overwritten here. Any nonzero reply counts as true, and the reply
        // parcel is recycled after reading.
        value = parcel.readInt();
        if (value != 0) {
            enabled = true;
        }

        parcel.recycle();
        return enabled;
    }

    public RemoteBooleanProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
