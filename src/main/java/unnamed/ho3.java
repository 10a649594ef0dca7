package unnamed;

import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.TimeoutCancellationException;

/** Job completion states under their short names. */
public final class ho3 {
    /** The marker makeCompletingOnce returns while the job waits for its children. */
    public static final Object b = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private ho3() {
    }

    /** The value a completed job's state holds (an incomplete state unboxed). */
    public static Object a(Object state) {
        return JobSupportKt.unboxState(state);
    }

    /** The coroutine whose timeout threw e. */
    public static Object coroutineOf(TimeoutCancellationException e) {
        return e.coroutine;
    }
}
