package unnamed;

import android.opengl.GLSurfaceView;

/** Runs work on a GL view's render thread, where the native shell UI may be called. */
public final class OverlayDispatcher {
    private OverlayDispatcher() {
    }

    public static void post(GLSurfaceView view, Runnable action) {
        view.queueEvent(action);
    }
}
