// Stand-in for the Play services credential controller's cancellation check, which is not on the
// class path. Sign-in stays unavailable.
package unnamed;

import android.os.CancellationSignal;

public final class Check {
    private Check() {
    }

    /** Whether the request was cancelled; a missing signal never is. */
    public static boolean isCanceled(CancellationSignal signal) {
        return signal != null && signal.isCanceled();
    }
}
