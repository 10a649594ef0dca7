package unnamed;

import android.content.Context;
import android.view.SurfaceView;

/**
 * The game surface host's view callbacks. Made from (onSurfaceView, state): the factory, which
 * makes the SurfaceView, keeps it in state and hands it to onSurfaceView. Made from (state,
 * release): the release callback, which drops the view from state and hands it to release.
 */
public final class SurfaceLambda implements OneArgFunction {
    public final OneArgFunction callback;
    public final LayoutDirectionHolder state;
    public final boolean factory;

    public SurfaceLambda(OneArgFunction onSurfaceView, LayoutDirectionHolder state) {
        this.callback = onSurfaceView;
        this.state = state;
        this.factory = true;
    }

    public SurfaceLambda(LayoutDirectionHolder state, OneArgFunction release) {
        this.callback = release;
        this.state = state;
        this.factory = false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (factory) {
            SurfaceView view = new SurfaceView((Context) value);
            state.surfaceView.setValue(view);
            callback.invoke(view);
            return view;
        }
        if (state.surfaceView.getValue() == value) {
            state.surfaceView.setValue(null);
        }
        return callback.invoke(value);
    }
}
