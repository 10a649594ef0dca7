/*
 * Error codes, each holding the gRPC number that callers read through value.
 */
package unnamed;

/**
 * Firestore's error codes, numbered as gRPC numbers them.
 */
public enum Code {
    OK(0),
    CANCELLED(1),
    UNKNOWN(2),
    INVALID_ARGUMENT(3),
    DEADLINE_EXCEEDED(4),
    NOT_FOUND(5),
    ALREADY_EXISTS(6),
    PERMISSION_DENIED(7),
    RESOURCE_EXHAUSTED(8),
    FAILED_PRECONDITION(9),
    ABORTED(10),
    OUT_OF_RANGE(11),
    UNIMPLEMENTED(12),
    INTERNAL(13),
    UNAVAILABLE(14),
    DATA_LOSS(15),
    UNAUTHENTICATED(16);

    /**
     * Equals each constant's ordinal, since 0 to 16 run in declaration order; inserting or
     * reordering constants would break that match.
     */
    public final int value;

    Code(int value) {
        this.value = value;
    }
}
