// Stand-in for android-youtube-player's web chrome client (the library is not served here): the web view's default chrome.
package unnamed;

import android.webkit.WebChromeClient;

public class PlayerChromeClient extends WebChromeClient {
    public final PlayerWebView webView;

    public PlayerChromeClient(PlayerWebView webView) {
        this.webView = webView;
    }
}
