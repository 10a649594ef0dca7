package unnamed;

/**
 * A segment of a byte buffer (okio's Segment): data[pos, limit) is readable; shared segments are
 * not pooled; next and prev link segments in a chain.
 */
public final class PooledBuffer {
    public static final int SIZE = 8192;

    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public boolean owner;
    public PooledBuffer next;
    public PooledBuffer prev;

    public PooledBuffer() {
        this.data = new byte[SIZE];
        this.owner = true;
        this.shared = false;
    }

    public PooledBuffer(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }
}
