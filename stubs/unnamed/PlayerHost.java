// Stand-in for android-youtube-player's player view (the library is not served here): a frame holding the player web view.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class PlayerHost extends FrameLayout {
    public final PlayerWebView webView;

    public PlayerHost(Context context) {
        super(context);
        this.webView = new PlayerWebView(context);
        addView(webView);
    }
}
