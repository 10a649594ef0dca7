package unnamed;

import androidx.work.NetworkType;

/**
 * A work item's constraints as the network controller reads them (WorkManager's Constraints with
 * its network request): the network request, and the network type required without one.
 */
public final class Scheduler {
    public final NetworkRequestCompat networkRequest;
    public final NetworkType requiredNetworkType;

    public Scheduler(NetworkRequestCompat networkRequest, NetworkType requiredNetworkType) {
        this.networkRequest = networkRequest;
        this.requiredNetworkType = requiredNetworkType;
    }
}
