package unnamed;

import kotlin.jvm.functions.Function1;

/** A wait for the next gamepad key on one player slot; the callback gets the pressed key code. */
public final class PendingKeyCapture {
    public final int slot;
    public final Function1<Integer, ?> callback;

    public PendingKeyCapture(int slot, Function1<Integer, ?> callback) {
        this.slot = slot;
        this.callback = callback;
    }
}
