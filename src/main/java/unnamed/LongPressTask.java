package unnamed;

import com.normebex.emucoreh.dcui.DcShellNative;

/**
 * Runs when a single finger has rested on the DcShell view long enough: the touch becomes a long
 * press, so its release is no tap, and the shell gets the long press at the point it started.
 */
public final class LongPressTask implements Runnable {
    public final Flag isMultiTouch;
    public final Flag isPanning;
    public final ResizableGlSurfaceView glView;
    public final float x;
    public final float y;

    public LongPressTask(Flag isMultiTouch, Flag isPanning, ResizableGlSurfaceView glView, float x, float y) {
        this.isMultiTouch = isMultiTouch;
        this.isPanning = isPanning;
        this.glView = glView;
        this.x = x;
        this.y = y;
    }

    @Override
    public void run() {
        isPanning.value = true;
        glView.queueEvent(() -> DcShellNative.INSTANCE.nativeTouchLongPress(x, y));
        glView.requestRender();
    }
}
