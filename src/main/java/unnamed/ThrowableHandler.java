package unnamed;

/** Told the cause when a channel is cancelled. */
public interface ThrowableHandler {
    void invoke(Throwable cause);
}
