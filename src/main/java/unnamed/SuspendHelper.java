package unnamed;

import kotlin.ResultKt;

/**
 * The suspend run SuspendStateMachine re-enters. Only its frame is in the code, so a resumption
 * hands the resumed outcome on and a fresh call completes at once.
 */
public final class SuspendHelper {
    private SuspendHelper() {
    }

    public static Object run(Object first, Object second, Continuation2 continuation) {
        if (continuation instanceof SuspendStateMachine frame && (frame.state & Integer.MIN_VALUE) != 0) {
            frame.state -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
