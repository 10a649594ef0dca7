/*
 * Carries a string list and a list of ListItemParcel values across a Parcel. The constructor reads
 * them in the same order writeToParcel writes them, strings first, so the two methods must change
 * together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ItemListParcel implements Parcelable
{
    public static final Parcelable.Creator<ItemListParcel> CREATOR;
    
    static
    {
        CREATOR = new ParcelCreator2((byte) 3);
    }

    public final ArrayList strings;
    public final ArrayList items;

    public ItemListParcel(final Parcel parcel)
    {
        strings = parcel.createStringArrayList();
        items = parcel.createTypedArrayList(ListItemParcel.CREATOR);
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags)
    {
        parcel.writeStringList(strings);
        parcel.writeTypedList(items);
    }
}
