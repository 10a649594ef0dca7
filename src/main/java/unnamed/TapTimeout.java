/*
 * Holds the platform tap timeout in milliseconds, read once when the class loads, together with a
 * zero default.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class TapTimeout {
    public static final int DEFAULT_VALUE;
    public static final long TAP_TIMEOUT;

    static {
        DEFAULT_VALUE = 0;
        TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    }
}
