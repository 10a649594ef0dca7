package unnamed;

/** An exception for a reported error, keeping its ErrorInfo. */
public final class DetailedException extends Exception {
    public final ErrorInfo info;

    public DetailedException(ErrorInfo info) {
        super("Error code " + info.header.code);
        this.info = info;
    }
}
