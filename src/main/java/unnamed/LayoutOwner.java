package unnamed;

import android.view.View;

/** The view that lays out a tree of layout nodes; layout requests go to it. */
public final class LayoutOwner {
    public final View delegate;

    public LayoutOwner(View delegate) {
        this.delegate = delegate;
    }
}
