// Stand-in for Play services' connection callbacks (the Play services app can't be had here).
package unnamed;

/** Told when a service client connects or its connection is suspended. */
public interface ConnectionCallback {
    void onConnected(android.os.Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
