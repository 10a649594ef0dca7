package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One network callback shared by every listener (WorkManager's shared network callback): the
 * listeners map each listener to the request it made; the last network and its capabilities are
 * cached so a listener that joins later is told at once.
 */
public final class NetworkCallbackRegistry {
    public static final Object lock = new Object();
    public static final Map listeners = new LinkedHashMap();
    public static NetworkCapabilities networkState;
    public static Network activeNetwork;
    public static boolean isRegistered;

    public static final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            List snapshot;
            synchronized (lock) {
                activeNetwork = network;
                networkState = capabilities;
                snapshot = new ArrayList(listeners.keySet());
            }
            for (Object listener : snapshot) {
                ((NetworkListener) listener).onNetworkState(true);
            }
        }

        @Override
        public void onLost(Network network) {
            List snapshot;
            synchronized (lock) {
                activeNetwork = null;
                networkState = null;
                snapshot = new ArrayList(listeners.keySet());
            }
            for (Object listener : snapshot) {
                ((NetworkListener) listener).onNetworkState(false);
            }
        }
    };

    private NetworkCallbackRegistry() {
    }
}
