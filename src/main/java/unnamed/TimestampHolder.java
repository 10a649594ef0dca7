package unnamed;

/** Remembers when its last action started, in wall-clock milliseconds. */
public final class TimestampHolder {
    public long timestamp;
}
