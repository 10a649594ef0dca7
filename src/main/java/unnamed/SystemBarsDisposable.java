package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Ends a screen's immersive mode: when the effect leaves the composition the system bars it hid
 * (519, all system bars) are shown again. The kind only tells which screen set it up.
 */
public final class SystemBarsDisposable implements DisposableEffectResult {
    public final SetSnapshot controller;
    public final byte kind;

    public SystemBarsDisposable(SetSnapshot controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (this.controller != null) {
            this.controller.controller.show(519);
        }
    }
}
