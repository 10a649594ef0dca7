/*
 * Holds one timed sample: uptime, a scale factor, and a position and pan offset as packed longs,
 * plus previousTime, the only mutable field.
 */
package unnamed;

public final class HistoricalChange {
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long uptimeMillis;
    /**
     * Starts at 0L; the five-argument constructor chains to the four-argument one and then
     * overwrites it.
     */
    public long previousTime;


    @Override
    public final String toString() {
        // The packed longs are shown through PackedOffset.toText, not as raw numbers, and
        // previousTime is left out of the text.
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + PackedOffset.toText(this.position) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + PackedOffset.toText(this.panOffset) + ')';
    }


    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.previousTime = 0L;
    }


    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long previousTime) {
        this(uptimeMillis, position, scaleFactor, panOffset);
        this.previousTime = previousTime;
    }
}
