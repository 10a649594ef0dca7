package unnamed;

/** A JSON parse failure rethrown unchecked. */
public final class JsonParseRuntimeException extends RuntimeException {
    public JsonParseRuntimeException(Throwable cause) {
        super(cause);
    }
}
