/*
 * A no-argument callback that restarts the renderer job each time it is invoked, using the scope,
 * context and GL view it was given.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** Measures the device status again and hands it to the DcShell (DcShellUi.launchRendererJob). */
public final class ReloadAction implements NullaryFunction {
    public final CoroutineScope2 scope;
    public final Context context;
    public final ResizableGlSurfaceView glView;

    public ReloadAction(CoroutineScope2 scope, Context context, ResizableGlSurfaceView glView) {
        this.scope = scope;
        this.context = context;
        this.glView = glView;
    }

    @Override
    public Object invoke() {
        // Each call reuses the same three values captured at construction.
        DcShellUi.launchRendererJob(scope, context, glView);
        return Unit.INSTANCE;
    }
}
