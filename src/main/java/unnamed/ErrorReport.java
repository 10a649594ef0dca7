package unnamed;

/** An error as CommonUtils2.createError reports it: message, code and the exception behind it. */
public final class ErrorReport {
    public final String message;
    public final ErrorCode code;
    public final DetailedException exception;

    public ErrorReport(String message, ErrorCode code, DetailedException exception) {
        this.message = message;
        this.code = code;
        this.exception = exception;
    }
}
