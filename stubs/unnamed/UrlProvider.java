// Stand-in for Firebase Auth's endpoint URL builder (sign-in can't be had here).
package unnamed;

public class UrlProvider {
    public final String baseUrl;
    public Object requestHolder;

    public UrlProvider(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public final String buildUrl(String path, String apiKey) {
        return baseUrl + path + "?key=" + apiKey;
    }
}
