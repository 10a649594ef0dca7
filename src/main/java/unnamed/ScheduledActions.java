package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/** Work handed back to the main thread from a background task. */
public final class ScheduledActions {
    private ScheduledActions() {
    }

    /** Runs action on the main thread, then tells callback (when there is one) the id it was scheduled under. */
    public static void schedule(long id, Function0 action, UnaryFunction callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            action.invoke();
            if (callback != null) {
                callback.invoke(id);
            }
        });
    }
}
