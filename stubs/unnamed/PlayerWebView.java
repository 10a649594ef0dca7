// Stand-in for android-youtube-player's player web view (the library is not served here): its page only shows the video's link.
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class PlayerWebView extends WebView {
    /** Told when the player is ready. */
    public Object onReady;
    /** The objects the page's scripts are given (nothing calls back into them here). */
    public final Object bridge = new Object();
    public final Object callbacks = new Object();

    public PlayerWebView(Context context) {
        super(context);
    }

    /** The player page, with the placeholders the player fills in: it shows a link to the video. */
    public InputStream openPlayerPage() {
        String page = "<!DOCTYPE html><html><body>\n"
                + "<script>var videoId = <<injectedVideoId>>; var playerVars = <<injectedPlayerVars>>;\n"
                + "if (videoId) { var link = document.createElement('a'); link.href = 'https://www.youtube.com/watch?v=' + videoId;"
                + " link.textContent = link.href; document.body.appendChild(link); }</script>\n"
                + "</body></html>";
        return new ByteArrayInputStream(page.getBytes(StandardCharsets.UTF_8));
    }
}
