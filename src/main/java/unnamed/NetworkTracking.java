package unnamed;

/** The log tag of the shared network tracking. */
public final class NetworkTracking {
    public static final String TAG = "NetworkRequestConstraintController";

    private NetworkTracking() {
    }
}
