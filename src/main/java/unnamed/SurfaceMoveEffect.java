/*
 * Body of a DisposableEffect: invoked with the effect scope, it hands the surface, state holder,
 * lifecycle owner, target display and activity to CompanionEffects.moveSurface.
 */
package unnamed;

import android.app.Activity;
import android.view.Display;
import android.view.SurfaceView;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;

/** Moves the game surface onto the external display while it stays in the composition (kind 10). */
public final class SurfaceMoveEffect implements OneArgFunction {
    public final SurfaceView surfaceView;
    public final LayoutDirectionHolder state;
    public final LifecycleOwner lifecycleOwner;
    public final Display display;
    public final Activity activity;
    public final byte kind;

    public SurfaceMoveEffect(SurfaceView surfaceView, LayoutDirectionHolder state, LifecycleOwner lifecycleOwner, Display display,
            Activity activity, byte kind) {
        this.surfaceView = surfaceView;
        this.state = state;
        this.lifecycleOwner = lifecycleOwner;
        this.display = display;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The value moveSurface returns becomes the effect's result. Compose runs its dispose step
        // when the effect leaves the composition or its keys change.
        return CompanionEffects.moveSurface((DisposableEffectScope) scope, surfaceView, state, lifecycleOwner, display, activity);
    }
}
