package unnamed;

import androidx.compose.ui.platform.UriHandler;

/** A LinkHandler on the platform's UriHandler; a URL no activity can open throws IllegalArgumentException. */
public final class PlatformLinkHandler implements LinkHandler {
    public final UriHandler uriHandler;

    public PlatformLinkHandler(UriHandler uriHandler) {
        this.uriHandler = uriHandler;
    }

    @Override
    public void openUrl(String url) {
        uriHandler.openUri(url);
    }
}
