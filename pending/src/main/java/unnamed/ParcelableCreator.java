package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    public final byte type;

    public ParcelableCreator(byte b) {
        this.type = b;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                int end = JsonExtensions.readObjectEnd(parcel);
                AuthSession authSession = null;
                SessionInfo sessionInfo = null;
                SessionCredential credential = null;
                // field ids 1, 2 and 3 are read, any other field is skipped
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                JsonExtensions.skipField(parcel, header);
                            } else {
                                credential = (SessionCredential) JsonExtensions.readParcelable(parcel, header, SessionCredential.CREATOR);
                            }
                        } else {
                            sessionInfo = (SessionInfo) JsonExtensions.readParcelable(parcel, header, SessionInfo.CREATOR);
                        }
                    } else {
                        authSession = (AuthSession) JsonExtensions.readParcelable(parcel, header, AuthSession.CREATOR);
                    }
                }
                JsonExtensions.ensureAtEnd(parcel, end);
                SessionBundle bundle = new SessionBundle();
                bundle.session = authSession;
                bundle.info = sessionInfo;
                bundle.credential = credential;
                return bundle;
            default:
                int emptyEnd = JsonExtensions.readObjectEnd(parcel);
                while (parcel.dataPosition() < emptyEnd) {
                    JsonExtensions.skipField(parcel, parcel.readInt());
                }
                JsonExtensions.ensureAtEnd(parcel, emptyEnd);
                return new EmptyParcel();
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new SessionBundle[i];
            default:
                return new EmptyParcel[i];
        }
    }
}
