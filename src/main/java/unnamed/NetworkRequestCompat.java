package unnamed;

import android.net.NetworkRequest;

/** The network request a work item's constraints carry, if any (WorkManager's NetworkRequestCompat). */
public final class NetworkRequestCompat {
    public final NetworkRequest request;

    public NetworkRequestCompat(NetworkRequest request) {
        this.request = request;
    }
}
