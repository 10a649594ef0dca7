/*
 * Parcelable.Creator shared by two parcel types, chosen by the type byte: 0 reads a SessionBundle
 * and any other value reads an EmptyParcel. Both paths follow the SafeParcelReader pattern: read
 * the object header to learn the end position, consume fields until that end, then check that
 * reading stopped exactly there. newArray switches on the same byte, so arrays match the type that
 * is created.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableCreator implements Parcelable.Creator {
    public final byte type;

    public ParcelableCreator(byte b) {
        this.type = b;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // A field missing from the parcel stays null in the resulting bundle.
                AuthSession authSession = null;
                SessionInfo sessionInfo = null;
                SessionCredential credential = null;
                // field ids 1, 2 and 3 are read, any other field is skipped
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits of the header, which serve as the
                    // field id here. The full header is still passed on to SafeParcelReader for
                    // reading or skipping.
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                credential = (SessionCredential) SafeParcelReader.createParcelable(parcel, header, SessionCredential.CREATOR);
                            }
                        } else {
                            sessionInfo = (SessionInfo) SafeParcelReader.createParcelable(parcel, header, SessionInfo.CREATOR);
                        }
                    } else {
                        authSession = (AuthSession) SafeParcelReader.createParcelable(parcel, header, AuthSession.CREATOR);
                    }
                }
                // Confirms the read position ended exactly at the end the header declared.
                SafeParcelReader.ensureAtEnd(parcel, end);
                SessionBundle bundle = new SessionBundle();
                bundle.session = authSession;
                bundle.info = sessionInfo;
                bundle.credential = credential;
                return bundle;
            default:
                int emptyEnd = SafeParcelReader.validateObjectHeader(parcel);
                // Every field is skipped because EmptyParcel keeps no data. The fields must still
                // be consumed so the parcel is left positioned after this object.
                while (parcel.dataPosition() < emptyEnd) {
                    SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                SafeParcelReader.ensureAtEnd(parcel, emptyEnd);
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
