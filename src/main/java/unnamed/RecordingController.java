package unnamed;

import android.content.Context;

/**
 * Holds a session's state and the pending authorization launch: launcher holds the result that is
 * still to be launched (cleared once launched), store the session's state.
 */
public final class RecordingController {
    public final Context context;
    public final SessionStore store;
    public final wi6 launcher = new wi6(null);

    public RecordingController(Context context, SessionStore store) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.store = store;
    }
}
