// Stand-in for Firebase Auth's signed-in user session (sign-in can't be had here): the user it
// belongs to, parcelled as its uid (field 1).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AuthSession implements Parcelable {
    public static final Parcelable.Creator<AuthSession> CREATOR = new Parcelable.Creator<AuthSession>() {
        @Override
        public AuthSession createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String uid = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 1) {
                    uid = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AuthSession(new AccountUser(uid));
        }

        @Override
        public AuthSession[] newArray(int size) {
            return new AuthSession[size];
        }
    };

    public final AccountUser userInfo;

    public AuthSession(AccountUser userInfo) {
        this.userInfo = userInfo;
    }

    /** The session a sign-in reply describes; the reply is the signed-in user. */
    public static AuthSession fromResponse(Object app, Object response) {
        return new AuthSession((AccountUser) response);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Only the uid is written, so an email set on userInfo comes back null after a parcel
        // round trip, unlike Firebase Auth's user, which parcels its profile fields as well.
        SafeParcelWriter.writeString(parcel, 1, this.userInfo.uid, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
