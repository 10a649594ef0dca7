package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/** The raw form a Kotlin Result takes on the JVM: the value itself, or a Result.Failure box. */
final class ResultValues {
    private ResultValues() {
    }

    static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    static Throwable exceptionOrNull(Object raw) {
        return raw instanceof Result.Failure ? ((Result.Failure) raw).exception : null;
    }
}
