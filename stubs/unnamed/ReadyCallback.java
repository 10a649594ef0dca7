// Stand-in for android-youtube-player's ready listener (the library is not served here).
package unnamed;

public interface ReadyCallback {
    void onReady(Object player);
}
