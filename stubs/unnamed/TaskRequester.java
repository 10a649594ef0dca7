// Stand-in for the Play services requester that TaskResultListener reports to (its service can't be had here).
package unnamed;

import android.content.Context;

/** Releases what a request held for a context once its task has an outcome; nothing is held here. */
public final class TaskRequester {
    private TaskRequester() {
    }

    public static void cleanup(Context context) {
    }
}
