package unnamed;

/** Opens the links of a text (Compose's UriHandler under the app's name). */
public interface LinkHandler {
    void openUrl(String url);
}
