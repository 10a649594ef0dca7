/*
 * Holds the four safe-inset values and the GL view. When run as an effect, it queues a task on the
 * view that passes them to the native shell, then returns Unit at once without suspending.
 */
package unnamed;

import com.normebex.emucoreh.dcui.DcShellNative;

import kotlin.Unit;

/** The effect that hands the window's safe insets (in pixels) to the DcShell on the GL thread. */
public final class InsetsTask implements SuspendFunction2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final ResizableGlSurfaceView glView;

    public InsetsTask(float start, float top, float end, float bottom, ResizableGlSurfaceView glView, Object completion) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.glView = glView;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The lambda reads the final fields, so the native side gets the values this task was
        // built with, not newer ones.
        DcShellUi.queueRender(glView, () -> {
            DcShellNative.INSTANCE.nativeSetSafeInsets(start, top, end, bottom);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
