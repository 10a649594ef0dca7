package unnamed;

/**
 * A dispose handle of a kind (17: nothing to undo). Kind 2 ends a pad key capture that UriListenerTask
 * kind 1 armed: the dialog that waited for the key left without one, so the capture no longer swallows
 * the pads' keys.
 */
public final class Result3 implements androidx.compose.runtime.DisposableEffectResult {
    public final byte kind;

    public Result3(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 2) {
            GamepadManager.pendingCapture = null;
        }
    }
}
