package unnamed;

/** An error response that could not be read or carried no message. */
public final class xz7 extends Exception {
    public xz7(String message) {
        super(message);
    }

    public xz7(String message, Throwable cause) {
        super(message, cause);
    }
}
