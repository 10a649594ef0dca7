package unnamed;

import kotlin.Result;

/** Reads a boxed kotlin Result: the exception of a failure, null for a success. */
public final class Outcomes {
    private Outcomes() {
    }

    public static Throwable exceptionOf(Object outcome) {
        return outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
    }
}
