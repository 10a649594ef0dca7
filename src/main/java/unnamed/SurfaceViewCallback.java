package unnamed;

import kotlin.Unit;

/**
 * The DcShell GL view's small callbacks, by kind: 0 switches the view between continuous and on-demand
 * rendering when the renderer asks (on the main thread), 1 is the back handler (the shell's back key,
 * on the GL thread), 2 is the AndroidView factory that hands out the view.
 */
public final class SurfaceViewCallback implements Callback2, UnaryFunction, NullaryFunction {
    public final ResizableGlSurfaceView view;
    public final byte kind;

    public SurfaceViewCallback(ResizableGlSurfaceView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            view.post(new CallbackRunnable(view, (Boolean) arg, (byte) 0));
            return Unit.INSTANCE;
        }
        return view;
    }

    @Override
    public Object invoke() {
        DcShellUi.queueRender(view, new StartupTaskProvider((byte) 2));
        return Unit.INSTANCE;
    }
}
