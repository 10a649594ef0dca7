package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;

public final class ResizableGlSurfaceView extends GLSurfaceView {

    public ResizableGlSurfaceView(Context context) {
        super(context);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Empty sizes and unchanged sizes return early, so no resize or task follows.
        if (w <= 0 || h <= 0) return;
        if (w == oldw && h == oldh) return;

        // Let the surface follow the new layout size.
        getHolder().setSizeFromLayout();

        // Hand the new size on through a posted task.
        final int nw = w;
        final int nh = h;
        // The task runs later on the UI thread.
        post(new DecodeTask(this, nw, nh, (byte) 0));
    }
}
