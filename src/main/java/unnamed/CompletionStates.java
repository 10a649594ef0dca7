package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/** A coroutine's completion state as the Result a continuation is resumed with. */
public final class CompletionStates {
    private CompletionStates() {
    }

    public static Object toResult(Object state) {
        if (state instanceof CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }
}
