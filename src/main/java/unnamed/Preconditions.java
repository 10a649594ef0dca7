package unnamed;

/**
 * Both methods always throw with the given message; neither checks a condition.
 */
public abstract class Preconditions {
    public static final void checkArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void checkState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final void fail(String msg) {
        throw new IllegalArgumentException(msg);
    }

    /** Protobuf's malformed-input report: throws InvalidProtocolBufferException (unchecked here) with msg. */
    public static final void reportInvalidProtocolBuffer(String msg) {
        Preconditions.<RuntimeException>sneakyThrow(new com.google.protobuf.InvalidProtocolBufferException(msg));
    }

    /** Protobuf's report of a UTF-8 length beyond an int. */
    public static final void reportLengthOverflow(long length) {
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + length);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A value that does not fit the asked size: thrown as the checked GeneralSecurityException. */
    public static final void failOverflow(String msg) throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException(msg);
    }
}
