/*
 * Runnable that undoes an external-display move in a fixed order: clear ref, unbind the listener,
 * dismiss the presentation, then reattach the surface. ref is shared with the code that created
 * the presentation.
 */
package unnamed;

import android.app.Presentation;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Kind 1: puts the surface back into its group, at its index and with its layout params, after
 * dismissing the presentation in ref.
 */
public final class SurfaceParams implements Runnable {
    public final byte kind;
    private final int index;
    private final tl5 ref;
    private final SurfaceView surface;
    private final ViewGroup group;
    private final DisplayListener listener;
    private final ViewGroup.LayoutParams layoutParams;

    public SurfaceParams(byte kind, int index, tl5 ref, SurfaceView surface, ViewGroup group, DisplayListener listener,
            ViewGroup.LayoutParams layoutParams) {
        this.kind = kind;
        this.index = index;
        this.ref = ref;
        this.surface = surface;
        this.group = group;
        this.listener = listener;
        this.layoutParams = layoutParams;
    }

    @Override
    public void run() {
        // With ref empty there is nothing to dismiss. Because the next step empties ref, a second
        // run of this task returns here.
        Presentation presentation = (Presentation) ref.a;
        if (presentation == null) {
            return;
        }
        ref.a = null;
        listener.bind(null);
        presentation.dismiss();
        // The surface is detached from its current parent first, since Android's addView throws if
        // the view already has a parent.
        ViewParent parent = surface.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(surface);
        }
        // The saved index is clamped to the child count so a group that shrank still accepts the
        // view; for example, index 5 with 3 children inserts at 3.
        group.addView(surface, Math.min(index, group.getChildCount()), layoutParams);
    }
}
