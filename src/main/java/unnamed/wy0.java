package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/** A failed completion state under its short name: kotlinx's own CompletedExceptionally; {@code a} is the cause. */
public class wy0 extends CompletedExceptionally {
    public final Throwable a;

    public wy0(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
