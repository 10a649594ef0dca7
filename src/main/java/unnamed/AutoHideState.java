package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.Job;

/** Something shown for a while and hidden again: whether it shows, and the pending hide that stop() cancels. */
public final class AutoHideState {
    public final MutableState visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public Job hideJob;

    public void stop() {
        Job job = hideJob;
        if (job != null) {
            job.cancel(null);
        }
        hideJob = null;
    }
}
