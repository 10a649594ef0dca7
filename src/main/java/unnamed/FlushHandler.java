package unnamed;

/** What an owner flushes when its cleanup task runs with kind 0. */
public interface FlushHandler {
    void flush();
}
