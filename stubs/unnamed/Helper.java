// Stand-in for the Play services credential controller's intent helper, which fills the intent
// that starts the hidden sign-in activity. That library is not on the class path; the stand-in
// activity closes at once, so sign-in stays unavailable.
package unnamed;

import android.content.Intent;
import android.os.ResultReceiver;

public final class Helper {
    private Helper() {
    }

    /** Tags the intent with the flow type and the receiver the result goes back to. */
    public static void attachReceiver(ResultReceiver resultReceiver, Intent intent, String type) {
        intent.putExtra("TYPE", type);
        intent.putExtra("RESULT_RECEIVER", resultReceiver);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    }

    /** attachReceiver for a request whose receiver is held untyped. */
    public static void attachRequest(Object resultReceiver, Intent intent, String type) {
        attachReceiver((ResultReceiver) resultReceiver, intent, type);
    }
}
