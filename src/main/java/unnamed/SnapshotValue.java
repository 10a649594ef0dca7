/*
 * Compose's mutable state made able to travel in a Parcel. writeToParcel stores the current value
 * and then an int code for its equality policy. CREATOR reads them back in that same order and
 * rebuilds a state with the same value and policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The snapshot state the app's state factories make: the runtime's own mutable state, seen under
 * every name the app gives a state. Like the runtime's states on Android it is Parcelable, so a
 * saveable slot can keep it across recreation.
 */
public final class SnapshotValue extends SnapshotMutableStateImpl<Object> implements MutableStateHolder, Dispatcher, MutableValueState, Parcelable {
    public static final Parcelable.Creator<SnapshotValue> CREATOR = new Parcelable.ClassLoaderCreator<SnapshotValue>() {
        @Override
        public SnapshotValue createFromParcel(Parcel parcel, ClassLoader loader) {
            // A null loader falls back to this class's own loader, so readValue can still resolve
            // the app's classes.
            Object value = parcel.readValue(loader != null ? loader : SnapshotValue.class.getClassLoader());
            // Code 0 gives never-equal and code 2 gives referential. Any other code, including 1,
            // gives structural equality.
            int policy = parcel.readInt();
            return new SnapshotValue(value, policy == 0 ? SnapshotStateKt.neverEqualPolicy()
                    : policy == 2 ? SnapshotStateKt.referentialEqualityPolicy() : SnapshotStateKt.structuralEqualityPolicy());
        }

        @Override
        public SnapshotValue createFromParcel(Parcel parcel) {
            // Parcels read without a loader take the fallback loader above.
            return createFromParcel(parcel, null);
        }

        @Override
        public SnapshotValue[] newArray(int size) {
            return new SnapshotValue[size];
        }
    };

    public SnapshotValue(Object value) {
        // Structural equality is the default here, as it is for the runtime's mutableStateOf.
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @SuppressWarnings("unchecked")
    public SnapshotValue(Object value, SnapshotMutationPolicy<?> policy) {
        super(value, (SnapshotMutationPolicy<Object>) policy);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The value must be a type Parcel.writeValue accepts. The write order here must match the
        // read order in CREATOR.
        parcel.writeValue(getValue());
        SnapshotMutationPolicy<Object> policy = getPolicy();
        // Policies are compared by identity, so only the runtime's shared policy objects match.
        // Any custom policy reaches the exception.
        if (policy == SnapshotStateKt.neverEqualPolicy()) {
            parcel.writeInt(0);
        } else if (policy == SnapshotStateKt.structuralEqualityPolicy()) {
            parcel.writeInt(1);
        } else if (policy == SnapshotStateKt.referentialEqualityPolicy()) {
            parcel.writeInt(2);
        } else {
            throw new IllegalStateException("Only known types of MutableState's SnapshotMutationPolicy are supported");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
