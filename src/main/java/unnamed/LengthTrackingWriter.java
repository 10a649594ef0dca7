/*
 * Wraps a ByteSink so that each write also counts down a budget and counts up the total written.
 */
package unnamed;

public final class LengthTrackingWriter {
    public final ByteSink sink;
    public int remaining;
    public int written;

    public LengthTrackingWriter(ByteSink sink, int remaining) {
        this.sink = sink;
        this.remaining = remaining;
    }

    /**
     * The counters change only after sink.write returns; for example, remaining 10 and a write of
     * 4 bytes give remaining 6 and written 4.
     */
    public final void writeCounted(byte[] buffer, int offset, int length) {
        this.sink.write(buffer, offset, length);
        this.remaining -= length;
        this.written += length;
    }
}
