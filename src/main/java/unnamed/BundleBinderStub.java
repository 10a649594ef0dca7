/*
 * Turns incoming binder transactions into four abstract callbacks, each given one Bundle read from
 * the request parcel. Subclasses implement the callbacks and pass an interface descriptor through
 * to BinderBase. dispatchTransaction picks the callback from the transaction code.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BundleBinderStub extends BinderBase {
    public abstract void onDataUpdate(Bundle bundle);

    public abstract void onMessage(Bundle bundle);

    public abstract void onSessionEnd(Bundle bundle);

    public abstract void onSessionStart(Bundle bundle);

    public BundleBinderStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 2) {
            if (code != 3) {
                if (code != 4) {
                    if (code != 5) {
                        return false;
                    }
                    Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                    Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, creator);
                    // This runs after the single Bundle is read and before the callback, so each
                    // callback starts only once the parcel has passed this helper.
                    ParcelHelper.enforceNoDataAvail(data);
                    onSessionEnd(bundle);
                } else {
                    Parcelable.Creator<Bundle> creator2 = Bundle.CREATOR;
                    Bundle bundle2 = (Bundle) ParcelHelper.readParcelable(data, creator2);
                    ParcelHelper.enforceNoDataAvail(data);
                    onDataUpdate(bundle2);
                }
            } else {
                Parcelable.Creator<Bundle> creator3 = Bundle.CREATOR;
                Bundle bundle3 = (Bundle) ParcelHelper.readParcelable(data, creator3);
                ParcelHelper.enforceNoDataAvail(data);
                onSessionStart(bundle3);
            }
        } else {
            Parcelable.Creator<Bundle> creator4 = Bundle.CREATOR;
            Bundle bundle4 = (Bundle) ParcelHelper.readParcelable(data, creator4);
            ParcelHelper.enforceNoDataAvail(data);
            onMessage(bundle4);
        }
        // Reached only for codes 2 to 5, after the matching callback returns.
        return true;
    }
}
