package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Scope helpers of kotlinx.coroutines: CoroutineScope(context), cancel, close, executor dispatchers. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** CoroutineScope(context): the scope over context, with a Job added when context has none. */
    public static ContextScope createScope(CoroutineContext context) {
        return new ContextScope(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    public static ContextScope scopeOf(CoroutineContext context) {
        return createScope(context);
    }

    public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** Closing a closeable scope cancels the job of its context. */
    public static void closeResource(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** Whether the job of context, if any, is still active. */
    public static boolean check(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    public static la1 asDispatcher(Executor executor) {
        return new la1(ExecutorsKt.from(executor));
    }

    /** The infinite Duration (raw value) of the reading's sign: Duration.INFINITE or Duration.NEG_INFINITE. */
    public static long infiniteOf(long reading) {
        long maxMillis = (1L << 62) - 1;
        return reading < 0 ? ((-maxMillis) << 1) + 1 : (maxMillis << 1) + 1;
    }

    /** The Duration (raw value) from the reading other to the reading value, saturated at infinity. */
    public static long saturatingSub(long value, long other) {
        return kotlin.time.LongSaturatedMathKt.saturatingDiff(value, other, kotlin.time.DurationUnit.NANOSECONDS);
    }
}
