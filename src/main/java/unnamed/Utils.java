package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class Utils {

    private Utils() {
    }

    public static <T> ArrayList<T> copyToArrayList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    /** Throws the cancellation when the context's job is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
