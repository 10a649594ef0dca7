package unnamed;

/** Where a link is sent to be opened (Compose's UriHandler). */
public interface OutputSink extends androidx.compose.ui.platform.UriHandler {
}
