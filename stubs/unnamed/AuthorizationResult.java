// Stand-in for Play services' AuthorizationResult (play-services-auth), which is not on the class path:
// the outcome of a Google authorization, parcelled as the access token it grants (null when none).
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public final class AuthorizationResult implements SafeParcelable {
    public final String token;

    public AuthorizationResult(String token) {
        this.token = token;
    }

    public static final Creator<AuthorizationResult> CREATOR = new Creator<AuthorizationResult>() {
        @Override
        public AuthorizationResult createFromParcel(Parcel in) {
            return new AuthorizationResult(in.readString());
        }

        @Override
        public AuthorizationResult[] newArray(int size) {
            return new AuthorizationResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(token);
    }
}
