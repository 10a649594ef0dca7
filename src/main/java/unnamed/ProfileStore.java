package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The signed-in user's devices as the profile document lists them (ResumeContinuation4 is the frame of its sync). */
public final class ProfileStore {
    public final SnapshotData profile;
    public final MutableStateFlow<List<ProfileDeviceState>> devices = StateFlowKt.MutableStateFlow(Collections.<ProfileDeviceState>emptyList());

    public ProfileStore(SnapshotData profile) {
        this.profile = profile;
    }

    /** Reads the document's "devices" map (id to its "favorite" and "private" flags) into devices and answers the list. */
    public Object sync(kotlin.coroutines.Continuation continuation) {
        List<ProfileDeviceState> list = new ArrayList<>();
        for (Object entry : ProfileDataUtil.unwrap(profile.get("devices")).entrySet()) {
            Map record = ProfileDataUtil.unwrap(((Map.Entry) entry).getValue());
            list.add(new ProfileDeviceState(String.valueOf(((Map.Entry) entry).getKey()),
                    Boolean.TRUE.equals(record.get("favorite")), Boolean.TRUE.equals(record.get("private"))));
        }
        devices.setValue(list);
        return list;
    }
}
