/*
 * Completes a TaskCompletionSource from the outcome of a Play services task: a failure sets the
 * exception and a success sets the result. Both paths then call TaskRequester.cleanup with the
 * stored context.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class TaskResultListener implements OnFailureListener, OnSuccessListener {
    public final TaskCompletionSource taskSource;
    public final Context context;

    /**
     * The requester is only null-checked and not stored. Both variants store the same two fields.
     */
    public TaskResultListener(TaskRequester requester, TaskCompletionSource taskCompletionSource, Context context, byte variant) {
        switch (variant) {
            case 1:
                this.taskSource = taskCompletionSource;
                this.context = context;
                Objects.requireNonNull(requester);
                return;
            default:
                this.taskSource = taskCompletionSource;
                this.context = context;
                Objects.requireNonNull(requester);
                return;
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        // Uses trySet rather than set, so a source that has already completed is left unchanged
        // instead of throwing, and cleanup still runs.
        this.taskSource.trySetException(exception);
        TaskRequester.cleanup(this.context);
    }

    @Override
    public final void onSuccess(Object result) {
        // The success value is cast to RequestResult, so a result of any other type throws
        // ClassCastException before cleanup runs.
        this.taskSource.trySetResult((RequestResult) result);
        TaskRequester.cleanup(this.context);
    }
}
