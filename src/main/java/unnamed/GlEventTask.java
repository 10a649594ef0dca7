package unnamed;

/** Runs a callback as a GLSurfaceView event, on the GL thread (kind 2: DcShellUi.queueRender). */
public final class GlEventTask implements Runnable {
    public final NullaryFunction callback;
    public final byte kind;

    public GlEventTask(NullaryFunction callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.invoke();
    }
}
