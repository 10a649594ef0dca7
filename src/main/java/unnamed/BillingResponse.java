package unnamed;

/** A billing call's result as the billing logger reads it: response code, sub-response code and debug message. */
public final class BillingResponse {
    public final int responseCode;
    public final int subResponseCode;
    public final String debugMessage;

    public BillingResponse(int responseCode, int subResponseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.subResponseCode = subResponseCode;
        this.debugMessage = debugMessage;
    }
}
