/*
 * Turns the billing connection's setup and disconnect callbacks into the client's connected flag
 * and updates to the purchase screen state.
 */
package unnamed;

/** Follows the billing client's connection for the manager. */
public final class BillingConnectionListener {
    public final BillingManager manager;

    public BillingConnectionListener(BillingManager manager) {
        this.manager = manager;
    }

    public final void onBillingSetupFinished(BillingResult result) {
        BillingManager manager = this.manager;
        if (result.responseCode == BillingResult.OK) {
            // On success the client is marked connected before the manager's ensureConnected runs.
            manager.billingClient.connectedFlag = true;
            manager.ensureConnected();
        } else {
            // Not ready, status verified, nothing loading (bits 2, 4 and 16).
            manager.uiState.setState(null, ProPurchaseState.copy$default((ProPurchaseState) manager.uiState.getValue(), false, false, false, false, false, null, null, null, null, null, null, 4073));
        }
    }

    public final void onBillingServiceDisconnected() {
        BillingManager manager = this.manager;
        manager.billingClient.connectedFlag = false;
        // After the flag is cleared, mask 4091 writes only the field valued 4, setting it false;
        // every other field keeps its value.
        manager.uiState.setState(null, ProPurchaseState.copy$default((ProPurchaseState) manager.uiState.getValue(), false, false, false, false, false, null, null, null, null, null, null, 4091));
    }
}
