/*
 * Runnable that moves a SurfaceView from its ViewGroup onto a Presentation for the given display;
 * ref holds the presentation, and once it is set later runs do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Presentation;
import android.view.Display;
import android.view.SurfaceView;
import android.view.ViewGroup;

/**
 * Moves the surface out of its group onto a presentation on the display; the presentation goes
 * into ref and to the listener.
 */
public final class ViewSync implements Runnable {
    private final ViewGroup group;
    private final Display display;
    private final Activity activity;
    private final tl5 ref;
    private final DisplayListener listener;
    private final SurfaceView surface;
    private final int index;
    private final ViewGroup.LayoutParams layoutParams;

    public ViewSync(ViewGroup group, Display display, Activity activity, tl5 ref, DisplayListener listener, SurfaceView surface,
            int index, ViewGroup.LayoutParams layoutParams) {
        this.group = group;
        this.display = display;
        this.activity = activity;
        this.ref = ref;
        this.listener = listener;
        this.surface = surface;
        this.index = index;
        this.layoutParams = layoutParams;
    }

    @Override
    public void run() {
        // A presentation already stored in ref means the surface has moved, so this run returns
        // without building a second one.
        if (ref.a != null) {
            return;
        }
        // The surface must leave its group first, because a view that still has a parent cannot
        // become a presentation's content view.
        group.removeView(surface);
        Presentation presentation = new Presentation(activity, display);
        presentation.setContentView(surface);
        ref.a = presentation;
        listener.bind(presentation);
        presentation.show();
    }
}
