package unnamed;

/** Told by NetworkCallbackRegistry whether the network a listener asked for is available. */
public interface NetworkListener {
    void onNetworkState(boolean available);
}
