package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A class of several merged roles, picked by kind: a purchase flow's product params builder
 * (product details and offer token), the clipboard host a clipboard helper writes through, the
 * network monitor a connectivity receiver reports to, and Firestore's index backfiller (its
 * launcher and timer).
 */
public final class ConnectionMonitor {
    public final byte kind;
    public Object productDetails;
    public Object offerToken;

    public Context context;
    private ClipboardManager clipboardManager;
    public final List<NetworkListener> listeners = new ArrayList<>();

    public Object launcher;
    public Object timer;

    public ConnectionMonitor(byte kind) {
        this.kind = kind;
    }

    public ConnectionMonitor(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    public final ClipboardManager getClipboardManager() {
        if (this.clipboardManager == null) {
            this.clipboardManager = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        }
        return this.clipboardManager;
    }

    public final boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Tells each listener the new network state. */
    public final void setConnected(boolean connected) {
        List<NetworkListener> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(this.listeners);
        }
        for (NetworkListener listener : snapshot) {
            listener.onNetworkChanged(connected);
        }
    }

    public interface NetworkListener {
        void onNetworkChanged(boolean connected);
    }
}
