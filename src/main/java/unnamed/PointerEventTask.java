package unnamed;

import com.normebex.emucoreh.dcui.DcShellNative;

/** One touch of the DcShell view, at a point given as fractions of the view, by kind: 0 down, 1 move, 2 up. */
public final class PointerEventTask implements Runnable {
    public final float x;
    public final float y;
    public final byte kind;

    public PointerEventTask(float x, float y, byte kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                DcShellNative.INSTANCE.nativeTouchDown(x, y);
                return;
            case 1:
                DcShellNative.INSTANCE.nativeTouchMove(x, y);
                return;
            default:
                DcShellNative.INSTANCE.nativeTouchUp(x, y);
        }
    }
}
