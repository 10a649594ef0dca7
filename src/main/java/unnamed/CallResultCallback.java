/*
 * Turns OkHttp call callbacks and Play services task failures into resumptions of one suspended
 * ContinuationHolder. OkHttp failures and responses resume it directly. A task failure resumes it
 * with a failed Result, and the mode byte decides whether the continuation's state is checked
 * first.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class CallResultCallback implements OnFailureListener, Callback {
    public final ContinuationHolder continuation;
    /**
     * Chooses the failure path in onFailure(Exception). With 0 it resumes only while the
     * continuation is still NotCompleted, so a continuation that has already finished is left
     * alone. Any other value resumes it without that check.
     */
    public final byte mode;

    public CallResultCallback(ContinuationHolder continuationHolder, byte mode) {
        this.mode = mode;
        this.continuation = continuationHolder;
    }

    // Network failure: resumes the waiting continuation with the error.
    public final void onFailure(Call call, IOException exception) {
        this.continuation.resumeWith(new kotlin.Result.Failure(exception));
    }

    // Network answer: resumes the waiting continuation with the response.
    public final void onResponse(Call call, Response response) {
        this.continuation.resumeWith(response);
    }

    @Override
    public final void onFailure(Exception exception) {
        byte currentMode = this.mode;
        ContinuationHolder continuationHolder = this.continuation;
        // Throws NullPointerException on a null exception before anything is resumed.
        exception.getClass();
        switch (currentMode) {
            case 0:
                if (continuationHolder.state() instanceof kotlinx.coroutines.NotCompleted) {
                    continuationHolder.resumeWith(new kotlin.Result.Failure(exception));
                    return;
                }
                return;
            case 2:
                continuationHolder.resumeWith(new kotlin.Result.Failure(exception));
                return;
            default:
                continuationHolder.resumeWith(new kotlin.Result.Failure(exception));
                return;
        }
    }
}
