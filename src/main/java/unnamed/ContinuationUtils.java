package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The continuation as its dispatcher resumes it (intercepted), as the library's intrinsics give it. */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<?> continuation) {
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<Object> typed = (kotlin.coroutines.Continuation<Object>) continuation;
        return IntrinsicsKt.intercepted(typed);
    }
}
