package unnamed;

public final class NotRoamingNetworkController extends BaseFilterProvider {

    static { HpkeAeadProvider.tagFor("NetworkNotRoamingCtrlr"); }

    @Override
    public final boolean matchesState(NetworkSnapshot node) {
        return node.status.roaming == RoamingState.NOT_ROAMING;
    }

    @Override
    public final int getWeight() {
        return 7;
    }

    @Override
    public final boolean isAccepted(Object configUpdate) {
        NetworkState state = (NetworkState) configUpdate;
        return !state.connected || !state.validated || state.roaming;
    }

    public NotRoamingNetworkController(ScopedSettingsStore scopedSettingsStore) {
        super(scopedSettingsStore);
    }
}
