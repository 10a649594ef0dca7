package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** Keeps whether the default network can reach the internet, as the system reports it. */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public volatile boolean connected;

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        connected = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    @Override
    public void onLost(Network network) {
        connected = false;
    }
}
