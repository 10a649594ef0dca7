package unnamed;

/**
 * gRPC's call status: a code, an optional description and an optional cause. Values are immutable;
 * the with* methods return changed copies.
 */
public final class CallStatus {
    public enum Code {
        OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS,
        PERMISSION_DENIED, RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE,
        UNIMPLEMENTED, INTERNAL, UNAVAILABLE, DATA_LOSS, UNAUTHENTICATED
    }

    public static final CallStatus OK = new CallStatus(Code.OK, null, null);
    public static final CallStatus UNKNOWN = new CallStatus(Code.UNKNOWN, null, null);
    public static final CallStatus unavailable = new CallStatus(Code.UNAVAILABLE, null, null);

    public final Code code;
    public final String description;
    public final Throwable cause;

    public CallStatus(Code code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    public final boolean isOk() {
        return this.code == Code.OK;
    }

    /** An OK status carries no failure, so a holder may keep it as no status at all. */
    public final boolean isEmpty() {
        return isOk();
    }

    public final CallStatus withDescription(String description) {
        return new CallStatus(this.code, description, this.cause);
    }

    public final CallStatus withMessage(String description) {
        return withDescription(description);
    }

    public final CallStatus withCause(Throwable cause) {
        return new CallStatus(this.code, this.description, cause);
    }

    @Override
    public final String toString() {
        return "Status{code=" + this.code + ", description=" + this.description + ", cause=" + this.cause + "}";
    }
}
