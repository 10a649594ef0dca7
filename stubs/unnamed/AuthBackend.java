// Stand-in for Firebase Auth's REST backend (its servers can't be had here): it holds the
// endpoints and API key; account lookups are answered with a network failure.
package unnamed;

public final class AuthBackend {
    public final Object endpoints = new ApiEndpoints();
    public final Object apiKey;

    public AuthBackend(String apiKey) {
        this.apiKey = apiKey;
    }

    /** callbackHolder is a pending auth call (Holder kind 5); its callback hears the failure. */
    public final void getAccountInfo(TokenRequest request, Holder callbackHolder) {
        ((AuthCallback) callbackHolder.callback).onError(StatusMapper.fromMessage("NETWORK_REQUEST_FAILED"));
    }
}
