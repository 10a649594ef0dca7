package unnamed;

/**
 * The failure a CompleterFuture gives its future when it is collected before completing it
 * (concurrent-futures' FutureGarbageCollectedException); it carries no stack trace.
 */
public final class CollectedCompleterException extends Throwable {
    public CollectedCompleterException(String message, byte kind) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
