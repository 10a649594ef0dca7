package unnamed;

import android.content.Context;

/**
 * Plans a session's reminders again after its speed, volume or mode changed. What the reminders
 * are is not in the first commit's code, so nothing is planned yet.
 */
public final class ReminderScheduler {
    private ReminderScheduler() {
    }

    public static void schedule(Context context) {
    }
}
