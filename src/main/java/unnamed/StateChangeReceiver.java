/*
 * Forwards connection changes from broadcasts to a ConnectionMonitor. It calls setConnected only
 * when the monitor's current state differs from the state seen on the previous broadcast.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class StateChangeReceiver extends BroadcastReceiver
{
    public final ConnectionMonitor listener;
    /**
     * Starts false, so a first broadcast while connected reports true, while a first broadcast
     * while disconnected reports nothing.
     */
    public boolean wasConnected;

    public StateChangeReceiver(ConnectionMonitor listener)
    {
        super();
        this.listener = listener;
        wasConnected = false;
    }

    @Override
    public final void onReceive(Context context, Intent intent)
    {
        ConnectionMonitor listener = this.listener;
        boolean isConnected = listener.isConnected();
        if(listener.isConnected() && !wasConnected)
        {
            listener.setConnected(true);
        }
        else if(!isConnected && wasConnected)
        {
            listener.setConnected(false);
        }

        wasConnected = isConnected;
    }
};
