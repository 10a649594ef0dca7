package unnamed;

import com.normebex.emucoreh.dcui.DcShellNative;

/**
 * A touch gesture of the DcShell view, by kind: 3 a second finger came down (the two-finger back),
 * 4 a release that is not a tap (after two fingers or a long press) and 5 a cancelled touch, both of
 * which cancel the touch in progress.
 */
public final class GestureEventTask implements Runnable {
    public final byte kind;

    public GestureEventTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            DcShellNative.INSTANCE.nativeTouchTwoFingerBack();
        } else {
            DcShellNative.INSTANCE.nativeTouchCancel();
        }
    }
}
