/*
 * Makes the int state restorable from a Parcel: CREATOR reads one int at the parcel's current
 * position and wraps it in a new instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** An int snapshot state holding a selection. */
public class SelectionState2 extends IntState {
    public static final Parcelable.Creator<SelectionState2> CREATOR = new Parcelable.Creator<SelectionState2>() {
        @Override
        public SelectionState2 createFromParcel(Parcel parcel) {
            return new SelectionState2(parcel.readInt());
        }

        @Override
        public SelectionState2[] newArray(int size) {
            // Only allocates the typed array; its slots stay null.
            return new SelectionState2[size];
        }
    };

    public SelectionState2(int value) {
        super(value);
    }
}
