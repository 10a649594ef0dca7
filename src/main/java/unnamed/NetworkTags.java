package unnamed;

/** The log tag of the network state tracker. */
public final class NetworkTags {
    public static final String TAG = "NetworkStateTracker";

    private NetworkTags() {
    }
}
