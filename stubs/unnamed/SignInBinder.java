// Stand-in for the Google sign-in service binder of play-services-auth (Google sign-in can't be
// had here): no service is bound, so every call sent answers its callback that the API is not
// connected.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class SignInBinder {
    public Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.auth.api.signin.internal.ISignInService");
        return parcel;
    }

    /** Sends the call with this transaction code; the callback written in the parcel hears it fail. */
    public void send(Parcel parcel, int code) {
        try {
            parcel.setDataPosition(0);
            parcel.enforceInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
            IBinder callback = parcel.readStrongBinder();
            if (callback instanceof SignInCallbackStub) {
                ((SignInCallbackStub) callback).onNotConnected();
            }
        } finally {
            parcel.recycle();
        }
    }
}
