/*
 * Carries session fields as an Android Parcelable. Instances come from the copy constructor or the
 * full constructor. writeToParcel serialises them as one framed object whose fields are tagged
 * with ids 2 to 12. CREATOR is a ParcelCreator constructed with (byte) 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionInfo extends AbstractParcelable {
    public static final Parcelable.Creator<SessionInfo> CREATOR = new ParcelCreator((byte) 2);
    public long expiresAt;
    public Handle extra;
    public final Handle handle;
    public String label;
    public String name;
    public boolean enabled;
    public Location owner;
    public final Handle payload;
    public final long sequence;
    public String tag;
    public long timestamp;

    /**
     * Copies field by field after StoreUtils.checkNotNull(info). Object fields such as the Handles
     * and Location are shared by reference, not duplicated.
     */
    public SessionInfo(SessionInfo info) {
        super();
        StoreUtils.checkNotNull(info);
        this.name = info.name;
        this.label = info.label;
        this.owner = info.owner;
        this.timestamp = info.timestamp;
        this.enabled = info.enabled;
        this.tag = info.tag;
        this.payload = info.payload;
        this.expiresAt = info.expiresAt;
        this.extra = info.extra;
        this.sequence = info.sequence;
        this.handle = info.handle;
    }

    public SessionInfo(String name, String label, Location owner, long timestamp, boolean enabled, String tag, Handle payload, long expiresAt, Handle extra, long sequence, Handle handle) {
        super();
        this.name = name;
        this.label = label;
        this.owner = owner;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.tag = tag;
        this.payload = payload;
        this.expiresAt = expiresAt;
        this.extra = extra;
        this.sequence = sequence;
        this.handle = handle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must be handed to finishObjectHeader after the last field, so
        // every field write has to stay between these two calls.
        int header = CommonUtils.beginObjectHeader(parcel, 20293);
        CommonUtils.writeString(parcel, 2, this.name);
        CommonUtils.writeString(parcel, 3, this.label);
        CommonUtils.writeParcelable(parcel, 4, this.owner, flags);
        // Primitive fields are written by hand: an id-and-size header (8 bytes for a long, 4 for
        // an int), then the raw value. Changing an id or the order alters the written layout.
        long value = this.timestamp;
        CommonUtils.writeHeader(parcel, 5, 8);
        parcel.writeLong(value);
        // The boolean is stored as an int, 1 for true and 0 for false.
        int enabledValue = this.enabled ? 1 : 0;
        CommonUtils.writeHeader(parcel, 6, 4);
        parcel.writeInt(enabledValue);
        CommonUtils.writeString(parcel, 7, this.tag);
        CommonUtils.writeParcelable(parcel, 8, this.payload, flags);
        value = this.expiresAt;
        CommonUtils.writeHeader(parcel, 9, 8);
        parcel.writeLong(value);
        CommonUtils.writeParcelable(parcel, 10, this.extra, flags);
        value = this.sequence;
        CommonUtils.writeHeader(parcel, 11, 8);
        parcel.writeLong(value);
        CommonUtils.writeParcelable(parcel, 12, this.handle, flags);
        CommonUtils.finishObjectHeader(parcel, header);
    }
}
