/*
 * A ProviderCredential that wraps one non-empty string; it reports a fixed authority, copies by
 * value and is parceled through a custom creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlayGamesOrigin
extends ProviderCredential {
    public static final Parcelable.Creator<PlayGamesOrigin> CREATOR = new ParcelCreator((byte)14);
    public final String value;

    public PlayGamesOrigin(String value) {
        StoreUtils.checkNotEmpty(value);
        this.value = value;
    }

    @Override
    public final String getAuthority() {
        return "playgames.google.com";
    }

    @Override
    public final ProviderCredential copy() {
        return new PlayGamesOrigin(this.value);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginObjectHeader must be passed back to finishObjectHeader
        // after the string is written as field 1.
        int header = CommonUtils.beginObjectHeader(parcel, 20293);
        CommonUtils.writeString(parcel, 1, this.value);
        CommonUtils.finishObjectHeader(parcel, header);
    }
}
