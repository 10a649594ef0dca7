/*
 * Wraps a list so it can cross a Parcel, written as field 1 of a single object with a header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ArrayListParcelable extends AbstractParcelable {
   public static final Parcelable.Creator<ArrayListParcelable> CREATOR = new ArrayListParcelableCreator((byte) 24);
   public final ArrayList items;

   public ArrayListParcelable(ArrayList items) {
      super();
      this.items = items;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The header returned here must be passed to finishObjectHeader once the list is written, to
      // close the object.
      int header = CommonUtils.beginObjectHeader(parcel, 20293);
      CommonUtils.writeParcelableList(parcel, 1, this.items);
      CommonUtils.finishObjectHeader(parcel, header);
   }
}
