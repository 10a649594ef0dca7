package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * mutableIntStateOf: the runtime's int snapshot state. Like the runtime's states on Android it is
 * Parcelable, so a saveable slot can keep it across recreation.
 */
public class IntState extends SnapshotMutableIntStateImpl implements ry4, Parcelable {
    public static final Parcelable.Creator<IntState> CREATOR = new Parcelable.Creator<IntState>() {
        @Override
        public IntState createFromParcel(Parcel parcel) {
            return new IntState(parcel.readInt());
        }

        @Override
        public IntState[] newArray(int size) {
            return new IntState[size];
        }
    };

    public IntState(int value) {
        super(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    public final void setInt(int value) {
        setIntValue(value);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getIntValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
