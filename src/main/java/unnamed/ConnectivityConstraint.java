/*
 * Maps a one-byte kind onto one WorkSpec constraint: charging, battery not low, connected network,
 * unmetered network, or storage not low for any other value. It answers three things about that
 * constraint: whether a work spec requests it, a fixed weight, and whether an observed value fails
 * to satisfy it.
 */
package unnamed;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;

public final class ConnectivityConstraint extends BaseFilterProvider {
    public final byte kind;

    public ConnectivityConstraint(ScopedSettingsStore controller, byte kind) {
        super(controller);
        this.kind = kind;
    }

    @Override
    public final boolean hasConstraint(WorkSpec networkSnapshot) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return networkSnapshot.constraints.requiresCharging();
            case 1:
                return networkSnapshot.constraints.requiresBatteryNotLow();
            case 2:
                return networkSnapshot.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
            case 3:
                return networkSnapshot.constraints.getRequiredNetworkType() == NetworkType.UNMETERED;
            default:
                // Any kind outside 0 to 3, including negative bytes, falls through to the storage
                // check.
                return networkSnapshot.constraints.requiresStorageNotLow();
        }
    }

    @Override
    public final int getWeight() {
        switch (kind) {
            case 0:
                return 6;
            case 1:
                return 5;
            case 2:
            case 3:
                // Both network kinds share weight 7. For example, kind 3 returns 7 and kind 4
                // returns 9.
                return 7;
            default:
                return 9;
        }
    }

    @Override
    public final boolean isAccepted(Object value) {
        byte kind = this.kind;
        switch (kind) {
            case 2:
                // Network kinds require a NetworkState value; another type throws
                // ClassCastException.
                NetworkState networkState = (NetworkState) value;
                // Forces a NullPointerException on a null value before any field is read.
                networkState.getClass();
                // False only for a connected, validated network.
                if (!networkState.isConnected() || !networkState.isValidated()) {
                    return true;
                }
                return false;
            case 3:
                NetworkState networkState2 = (NetworkState) value;
                networkState2.getClass();
                // False only for a connected, non-roaming, unmetered network.
                if (!networkState2.isConnected() || !networkState2.isNotRoaming() || networkState2.isMetered()) {
                    return true;
                }
                return false;
            default:
                // Kinds 0, 1 and 4 and up expect a Boolean. False returns true, true returns
                // false, and null throws on unboxing.
                return !((Boolean) value).booleanValue();
        }
    }
}
