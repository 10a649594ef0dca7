/*
 * Constraint controller for work whose spec requires a NOT_ROAMING network. hasConstraint selects
 * those specs. isAccepted returns true whenever the network state is not connected, not validated
 * or roaming, so only a connected, validated, non-roaming state gives false.
 */
package unnamed;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;

public final class NotRoamingNetworkController extends BaseFilterProvider {

    static { HpkeAeadProvider.tagFor("NetworkNotRoamingCtrlr"); }

    @Override
    public final boolean hasConstraint(WorkSpec node) {
        return node.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public final int getWeight() {
        return 7;
    }

    @Override
    public final boolean isAccepted(Object configUpdate) {
        NetworkState state = (NetworkState) configUpdate;
        return !state.isConnected() || !state.isValidated() || !state.isNotRoaming();
    }

    public NotRoamingNetworkController(ScopedSettingsStore scopedSettingsStore) {
        super(scopedSettingsStore);
    }
}
