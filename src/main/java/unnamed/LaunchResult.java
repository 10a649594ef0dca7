package unnamed;

import android.app.PendingIntent;

/**
 * An authorization result: the pending intent to launch when the user must still grant access, or
 * none once access is granted.
 */
public final class LaunchResult {
    public final PendingIntent pendingIntent;

    public LaunchResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
