package unnamed;

/** The outcome of a billing request: a Play Billing response code and a message for logs. */
public final class BillingResult {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int BILLING_UNAVAILABLE = 3;
    public static final int SERVICE_TIMEOUT = -3;

    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    @Override
    public String toString() {
        return "BillingResult(responseCode=" + this.responseCode + ", debugMessage=" + this.debugMessage + ")";
    }
}
