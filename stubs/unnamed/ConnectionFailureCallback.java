// Stand-in for Play services' connection-failure listener (the Play services app can't be had here).
package unnamed;

/** Told when a service client fails to connect. */
public interface ConnectionFailureCallback {
    void onConnectionFailed(com.google.android.gms.common.ConnectionResult result);
}
