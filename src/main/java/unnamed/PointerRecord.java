package unnamed;

/** The last seen state of a pointer: when, where on screen (packed offset) and whether it was down. */
public final class PointerRecord {
    public final long uptime;
    public final long position;
    public final boolean down;

    public PointerRecord(long uptime, long position, boolean down) {
        this.uptime = uptime;
        this.position = position;
        this.down = down;
    }
}
