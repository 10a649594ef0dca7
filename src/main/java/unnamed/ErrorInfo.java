package unnamed;

/** A reported error: its header carries the error code. */
public final class ErrorInfo {
    public final Header header;

    public ErrorInfo(Header header) {
        this.header = header;
    }

    /** The error's header. */
    public static final class Header {
        public final byte code;

        public Header(byte code) {
            this.code = code;
        }
    }
}
