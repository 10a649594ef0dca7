/*
 * A Binder receiver that hands one Bundle from an incoming transaction to a waiting thread.
 * onTransact accepts only code 1, reads the Bundle and passes it to deliver, which stores it and
 * wakes a waiter while holding the result lock. waitForBundle waits on that same lock for up to
 * the given number of milliseconds. extractValue reads the value stored under key "r" from such a
 * Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleCallbackStub extends BinderBase implements EventCallback {

    public final AtomicReference result;

    public boolean ready;

    public BundleCallbackStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
        this.result = new AtomicReference();
    }

    public static final Object extractValue(Bundle bundle, Class clazz) {
        Object objA;
        // A null bundle or a missing key yields null, while a value of the wrong type is logged
        // and its ClassCastException rethrown.
        if (bundle == null || (objA = bundle.get("r")) == null) return null;
        try {
            return clazz.cast(objA);
        } catch (ClassCastException e4) {
            Log.w("AM", StringUtils.concatFour(
                    "Unexpected object type. Expected, Received: ",
                    clazz.getCanonicalName(),
                    ", ",
                    objA.getClass().getCanonicalName()
            ), e4);
            throw e4;
        }
    }

    @Override
    public final boolean onTransact(int i4, Parcel parcel, Parcel obj) {
        if (i4 != 1) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
        ParcelHelper.finish(parcel);
        deliver(bundle);
        obj.writeNoException();
        return true;
    }

    public final Bundle waitForBundle(long j4) {
        synchronized (this.result) {
            // ready is never cleared here, so once a bundle has arrived, later waits return at
            // once. A timeout returns whatever result holds, which is null if nothing came.
            if (!this.ready) try {
                this.result.wait(j4);
            } catch (InterruptedException e4) {
                return null;
            }
            return (Bundle) this.result.get();
        }
    }

    @Override
    public final void deliver(Bundle bundleObject) {
        synchronized (this.result) {
            try {
                this.result.set(bundleObject);
                this.ready = true;
            } finally {
                this.result.notify();
            }
        }
    }
}
