// Stand-in for Firebase Auth's API task base (sign-in can't be had here): a task runs one REST
// call through the API client; its callback hears the reply, and the task then finishes its
// TaskCompletionSource with a result or a failed status.
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class AuthApiTask {
    public final int type;
    /** The app the task signs in to. */
    public Object app;
    /** The REST reply the session is built from. */
    public Object response;
    /** The signed-in user the task works on, when it needs one. */
    public AuthSession user;
    /** Told of the new session. */
    public Object resultCallback;
    public TokenResponse tokenResponse;
    /** Finishes the task: set by execute, it holds the TaskCompletionSource. */
    public Object taskCallback;
    /** Hears the API client's reply: a failure finishes the task with its status. */
    public final AuthCallback apiCallback = new AuthCallback() {
        @Override
        public void onError(Status status) {
            finishWithStatus(status);
        }

        @Override
        public void onFailureWithCredential(Status status, PhoneCredential credential) {
            finishWithStatus(status);
        }
    };

    protected AuthApiTask(int type) {
        this.type = type;
    }

    public abstract String getOperationName();

    public abstract void completeTask();

    public abstract void execute(TaskCompletionSource taskCompletionSource, AuthApiClient client);

    @SuppressWarnings("unchecked")
    public final void finishWithResult(Object result) {
        ((AuthTaskCallback) taskCallback).source.setResult(result);
    }

    public final void finishWithStatus(Status status) {
        ((AuthTaskCallback) taskCallback).source.setException(new ApiException(status));
    }
}
