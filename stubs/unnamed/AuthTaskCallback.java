// Stand-in for Firebase Auth's task callback (sign-in can't be had here): it ties a task to the
// TaskCompletionSource its caller waits on.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class AuthTaskCallback {
    public final AuthApiTask task;
    public final TaskCompletionSource source;

    public AuthTaskCallback(AuthApiTask task, TaskCompletionSource source) {
        this.task = task;
        this.source = source;
    }
}
