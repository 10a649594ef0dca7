package unnamed;

/** A channel's buffer: closed with a cause, then drained; poll answers a channel result. */
public interface ElementQueue {
    boolean close(Throwable cause, boolean cancel);

    Object poll();
}
