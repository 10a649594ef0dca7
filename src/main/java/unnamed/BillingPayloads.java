/*
 * Builds billing log records from failures and successes. truncatedExceptionInfo reduces an
 * exception to "SimpleName:message", capped at 40 characters. createLogPayload copies a
 * BillingResponse into a ResultDetails builder and wraps it in a FailureEntry with a type and an
 * optional broadcast action. createSimplePayload builds a SuccessEntry from just a type and an
 * action. Each method catches its own failures, logs a warning under the BillingLogger tag and
 * returns null, so callers must accept null.
 */
package unnamed;

public abstract class BillingPayloads {
    public static final int NO_ERROR = 0;

    static {
        int marker = BillingProtoRuntime.marker;
    }

    public static String truncatedExceptionInfo(Exception e) {
        if (e == null) {
            return null;
        }
        try {
            // A null message becomes empty, so an exception without a message yields just its
            // simple class name followed by a colon.
            String info = e.getClass().getSimpleName() + ":" + (e.getMessage() == null ? "" : e.getMessage());
            int level = BillingLog.logLevel;
            // Longer strings keep only their first 40 characters; a 55-character string loses its
            // last 15.
            if (info.length() > 40) {
                return info.substring(0, 40);
            }
            return info;
        } catch (Throwable t) {
            BillingLog.warn("BillingLogger", "Unable to get truncated exception info", t);
            return null;
        }
    }

    public static FailureEntry createLogPayload(int reason, int type, BillingResponse billingResult, String extraInfo, BroadcastAction action) {
        try {
            // A null billingResult or action throws inside the try and ends in the catch below, so
            // the method returns null rather than propagating.
            ResultDetailsBuilder detailsBuilder = ResultDetails.newBuilder();
            int responseCode = billingResult.responseCode;
            // Every write in this class goes straight to the builder's instance field, and each
            // one is preceded by ensureMutable on that builder.
            detailsBuilder.ensureMutable();
            ResultDetails.setResponseCode((ResultDetails) detailsBuilder.instance, responseCode);
            String debugMessage = billingResult.debugMessage;
            detailsBuilder.ensureMutable();
            ResultDetails.setDebugMessage((ResultDetails) detailsBuilder.instance, debugMessage);
            int subResponseCode = billingResult.subResponseCode;
            // A zero sub-response code and a zero reason count as absent and are left unset, as is
            // a null extraInfo.
            if (subResponseCode != 0) {
                detailsBuilder.ensureMutable();
                ResultDetails.setSubResponseCode((ResultDetails) detailsBuilder.instance, subResponseCode);
            }
            if (reason != 0) {
                detailsBuilder.ensureMutable();
                ResultDetails.setOperation((ResultDetails) detailsBuilder.instance, reason);
            }
            if (extraInfo != null) {
                detailsBuilder.ensureMutable();
                ResultDetails.setExtraInfo((ResultDetails) detailsBuilder.instance, extraInfo);
            }
            EntryBuilder entryBuilder = FailureEntry.newBuilder();
            entryBuilder.addProperty(detailsBuilder);
            entryBuilder.ensureMutable();
            FailureEntry.setType((FailureEntry) entryBuilder.instance, type);
            // BROADCAST_ACTION_UNSPECIFIED is not written, so the entry keeps its unset broadcast
            // action.
            if (!action.equals(BroadcastAction.BROADCAST_ACTION_UNSPECIFIED)) {
                entryBuilder.ensureMutable();
                FailureEntry.setBroadcastAction((FailureEntry) entryBuilder.instance, action);
            }
            return (FailureEntry) entryBuilder.build();
        } catch (Throwable t) {
            BillingLog.warn("BillingLogger", "Unable to create logging payload", t);
            return null;
        }
    }

    public static SuccessEntry createSimplePayload(int type, BroadcastAction action) {
        try {
            SuccessEntryBuilder entryBuilder = SuccessEntry.newBuilder();
            entryBuilder.ensureMutable();
            SuccessEntry.setType((SuccessEntry) entryBuilder.instance, type);
            if (!action.equals(BroadcastAction.BROADCAST_ACTION_UNSPECIFIED)) {
                entryBuilder.ensureMutable();
                SuccessEntry.setBroadcastAction((SuccessEntry) entryBuilder.instance, action);
            }
            return (SuccessEntry) entryBuilder.build();
        } catch (Exception e) {
            BillingLog.warn("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }
}
