// Stand-in for the Play services item parcel that ItemListParcel lists (its fields are not known: it carries them as a Bundle).
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ListItemParcel implements Parcelable {
    public static final Parcelable.Creator<ListItemParcel> CREATOR = new Parcelable.Creator<ListItemParcel>() {
        @Override
        public ListItemParcel createFromParcel(Parcel parcel) {
            return new ListItemParcel(parcel.readBundle(ListItemParcel.class.getClassLoader()));
        }

        @Override
        public ListItemParcel[] newArray(int size) {
            return new ListItemParcel[size];
        }
    };

    public final Bundle values;

    public ListItemParcel(Bundle values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(values);
    }
}
