/*
 * Holds a user id and an auth token for the domain twitter.com, each passed through
 * StoreUtils.checkNotEmpty in the constructor. copy builds a new instance from the same two
 * strings, and writeToParcel writes them as fields 1 and 2 of one parcel object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TwitterCredential extends AbstractParcelable {
    public static final Parcelable.Creator<TwitterCredential> CREATOR = new ParcelCreator((byte) 16);
    public final String userId;
    public final String authToken;

    public TwitterCredential(String userId, String authToken) {
        StoreUtils.checkNotEmpty(userId);
        this.userId = userId;
        StoreUtils.checkNotEmpty(authToken);
        this.authToken = authToken;
    }

    @Override
    public final String getDomain() {
        return "twitter.com";
    }

    @Override
    public final AbstractParcelable copy() {
        return new TwitterCredential(this.userId, this.authToken);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned by beginObjectHeader must go to finishObjectHeader after both fields
        // are written.
        int size = CommonUtils.beginObjectHeader(dest, 20293);
        CommonUtils.writeString(dest, 1, this.userId);
        CommonUtils.writeString(dest, 2, this.authToken);
        CommonUtils.finishObjectHeader(dest, size);
    }
}
