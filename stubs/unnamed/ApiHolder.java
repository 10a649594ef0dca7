// Stand-in for play-services-auth's Google sign-in API description (Google sign-in can't be had
// here): the Api object its pending results check for.
package unnamed;

import com.google.android.gms.common.api.Api;

public final class ApiHolder {
    public static final Api api = new Api("Auth.GOOGLE_SIGN_IN_API", new Api.AbstractClientBuilder() {
        @Override
        public Api.Client buildClient(android.content.Context context, android.os.Looper looper,
                com.google.android.gms.common.internal.ClientSettings settings, Object options,
                com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callbacks,
                com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener) {
            throw new UnsupportedOperationException("Google sign-in is not available");
        }
    }, new Api.ClientKey());

    private ApiHolder() {
    }
}
