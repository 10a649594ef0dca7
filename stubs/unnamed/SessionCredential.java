// Stand-in for Firebase Auth's credential parcel (sign-in can't be had here): its fields are not
// kept, so reading one skips them and writing one writes an empty object.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SessionCredential implements Parcelable {
    public static final Parcelable.Creator<SessionCredential> CREATOR = new Parcelable.Creator<SessionCredential>() {
        @Override
        public SessionCredential createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new SessionCredential();
        }

        @Override
        public SessionCredential[] newArray(int size) {
            return new SessionCredential[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
