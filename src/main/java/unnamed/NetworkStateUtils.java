/*
 * Reads the active network from ConnectivityManager into a four-flag NetworkState: connected,
 * validated, metered, and not roaming. A SecurityException on the validation lookup clears only
 * that flag. One raised anywhere else is logged and replaced by a fixed fallback state.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import androidx.work.impl.constraints.NetworkState;

public abstract class NetworkStateUtils {
	
	public static final String TAG;

	static
	{
		TAG = HpkeAeadProvider.tagFor("NetworkStateTracker");
	}

	public static final NetworkState getNetworkState(ConnectivityManager manager, boolean debugEnabled) {
		boolean isConnected;
		boolean isNetworkCapable;
		boolean isMeteredNetwork;
		boolean isFullyConnected;

		try {
			NetworkInfo info = manager.getActiveNetworkInfo();

			isConnected = false;

			if (info != null) {
				
				if (info.isConnected()) {
					isConnected = true;
				}
			}

			try {
				Network network = manager.getActiveNetwork();
				NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);

				// Defaults to false, so a null capabilities object and a missing VALIDATED
				// capability both give false.
				isNetworkCapable = false;

				if (capabilities != null) {
					if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
						isNetworkCapable = true;
					}
				}
			}
			catch (SecurityException error) {
				String tag = NetworkStateUtils.TAG;
				HpkeAeadProvider.getInstance().logError(tag, "Unable to validate active network", error);
				isNetworkCapable = false;
			}

			isMeteredNetwork = manager.isActiveNetworkMetered();

			isFullyConnected = false;

			// With no active NetworkInfo this flag stays false, even though the fallback below
			// sets it to true.
			if (info != null) {

				if (info.isRoaming() == false) {
					isFullyConnected = true;
				}
			}

			return new NetworkState(isConnected, isNetworkCapable, isMeteredNetwork, isFullyConnected);
		}
		catch (SecurityException error) {
			String tag = NetworkStateUtils.TAG;
			HpkeAeadProvider.getInstance().logError(tag, "Unable to get active network state", error);
			// Fallback: every flag is false except the last, which is true.
			return new NetworkState(false, false, false, true);
		}		
	}
}
