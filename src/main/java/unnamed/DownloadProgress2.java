/*
 * Holds four values fixed at construction: the longs bytes and totalBytes and the floats fraction
 * and speed, with no logic beyond what the GameInfoUtils base adds.
 */
package unnamed;

public final class DownloadProgress2 extends GameInfoUtils {
    public final long bytes;
    public final float fraction;
    public final long totalBytes;
    public final float speed;

    public DownloadProgress2(long bytes, float fraction, long totalBytes, float speed) {
        this.bytes = bytes;
        this.fraction = fraction;
        this.totalBytes = totalBytes;
        this.speed = speed;
    }
}
