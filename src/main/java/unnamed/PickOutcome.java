package unnamed;

/**
 * gRPC's PickResult: the subchannel a call goes to, or none yet (the call waits for the next
 * picker) with the status that tells why.
 */
public final class PickOutcome {
    public static final PickOutcome NONE = new PickOutcome(null, CallStatus.OK);

    public final Object subchannel;
    public final CallStatus status;

    public PickOutcome(Object subchannel, CallStatus status) {
        this.subchannel = subchannel;
        this.status = status;
    }

    /** No subchannel yet; the call waits, its status telling why. */
    public static PickOutcome withStatusText(String text) {
        return new PickOutcome(null, CallStatus.OK.withDescription(text));
    }

    @Override
    public final String toString() {
        return "PickOutcome{subchannel=" + this.subchannel + ", status=" + this.status + "}";
    }
}
