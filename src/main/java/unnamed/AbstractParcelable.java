package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Play services' safe-parcel base under the name the parcels here use. Auth credentials built on it
 * name their provider domain and copy themselves; other parcels have neither.
 */
public abstract class AbstractParcelable extends AbstractSafeParcelable implements SafeParcelable {

    public String getDomain() {
        throw new UnsupportedOperationException(getClass().getName() + " is not a credential");
    }

    public AbstractParcelable copy() {
        throw new UnsupportedOperationException(getClass().getName() + " is not a credential");
    }
}
