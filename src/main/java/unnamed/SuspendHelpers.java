package unnamed;

import kotlin.ResultKt;

/**
 * The suspend awaitResult SuspendContinuation5 re-enters. Only its frame is in the code, so a
 * resumption returns the resumed result and a fresh call completes at once.
 */
public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    public static Object awaitResult(Object argument, Continuation2 continuation) {
        if (continuation instanceof SuspendContinuation5 frame && (frame.label & Integer.MIN_VALUE) != 0) {
            frame.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
