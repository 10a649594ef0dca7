// Stand-in for Firebase Auth's JSON REST client (its servers can't be had here): no request is
// sent; every call is answered with a network failure.
package unnamed;

public final class JsonApi {
    private JsonApi() {
    }

    public static void post(String url, Object request, ApiResponseCallback callback, ApiResponse response, Holder requestHolder) {
        callback.onFailure("NETWORK_REQUEST_FAILED");
    }
}
