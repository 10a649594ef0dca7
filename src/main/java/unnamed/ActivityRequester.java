package unnamed;

import android.app.Activity;

/** The owner of the suspend request whose continuation frame (ActivityContinuation) re-enters it on resumption. */
public interface ActivityRequester {
    Object request(Activity activity, Object argument, Continuation2 continuation);
}
