package unnamed;

public final class BillingHelper {
    private BillingHelper() {
    }

    /** Rejects a billing request built with a missing or invalid part. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
