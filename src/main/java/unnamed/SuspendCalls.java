package unnamed;

import kotlin.ResultKt;

/**
 * The suspend call SuspendContinuation2 re-enters. Only its frame is in the code, so a resumption
 * hands the resumed outcome on and a fresh call completes at once.
 */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static Object call(Object first, Object second, Continuation2 continuation) {
        if (continuation instanceof SuspendContinuation2 frame && (frame.label & Integer.MIN_VALUE) != 0) {
            frame.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
