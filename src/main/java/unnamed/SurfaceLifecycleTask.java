/*
 * Body of a coroutine-style effect: on invocation it calls CompanionEffects.keepSurface with the
 * surface view and the started state, then returns Unit.
 */
package unnamed;

import android.view.Display;
import android.view.SurfaceView;

import androidx.compose.runtime.State;

import kotlin.Unit;

/** Hides the game surface on the external display while the app is stopped (kind 18). */
public final class SurfaceLifecycleTask implements TwoArgFunction {
    public final SurfaceView surfaceView;
    public final Display display;
    public final LayoutDirectionHolder state;
    public final State started;
    public final byte kind;

    public SurfaceLifecycleTask(SurfaceView surfaceView, Display display, LayoutDirectionHolder state, State started,
            Continuation2 continuation, byte kind) {
        this.surfaceView = surfaceView;
        this.display = display;
        this.state = state;
        this.started = started;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // Only surfaceView and started are passed on. The scope and continuation arguments are not
        // forwarded, so keepSurface runs as one plain call.
        CompanionEffects.keepSurface(surfaceView, started);
        return Unit.INSTANCE;
    }
}
