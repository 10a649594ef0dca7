package unnamed;

import android.view.View;

/** The view whose window size is measured. */
public final class WindowSizeSource {
    public final View view;

    public WindowSizeSource(View view) {
        this.view = view;
    }
}
