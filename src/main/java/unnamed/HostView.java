package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The view that hosts a composition; composition locals read their platform services from it. */
public class HostView extends FrameLayout {
    private androidx.compose.ui.platform.UriHandler uriHandler;
    /** The view that posts and removes this host's callbacks (the host itself). */
    public final View c = this;

    public HostView(Context context) {
        super(context);
    }

    public final androidx.compose.ui.platform.UriHandler getUriHandler() {
        if (uriHandler == null) {
            uriHandler = new androidx.compose.ui.platform.AndroidUriHandler(getContext());
        }
        return uriHandler;
    }

    /** Plays click sounds through this view. */
    public final View getSoundEffect() {
        return this;
    }
}
