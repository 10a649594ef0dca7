package unnamed;

import com.normebex.emucoreh.dcui.DcShellNative;

/** Hands a new surface size on to the shell renderer, on its GL thread. */
public final class DecodeTask implements Runnable {
    public final ResizableGlSurfaceView view;
    public final int width;
    public final int height;
    public final byte kind;

    public DecodeTask(ResizableGlSurfaceView view, int width, int height, byte kind) {
        this.view = view;
        this.width = width;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.queueEvent(() -> DcShellNative.INSTANCE.nativeResize(width, height));
        view.requestRender();
    }
}
