/*
 * Folds values collected from the view model's flows into its UI state, with the mode byte fixed
 * at construction choosing which update runs. Mode 1 checks the entries on the IO dispatcher
 * first, then writes the message, the list and the validity flag together in one state update.
 * Mode 0 passes the snapshot on to applySettings. Any other mode copies the purchase fields one by
 * one into the state.
 */
package unnamed

import com.normebex.emucoreh.data.SettingsSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Handles values collected from the view model's flows; mode selects the update applied.
class ActionHandler2(val vm: EmulatorViewModel, val mode: Byte) : EventHandler {
    suspend fun applyEntries(entries: List<String>) {
        // The check runs on Dispatchers.IO, and the call resumes on the caller's context before
        // the state is updated.
        val valid = withContext(Dispatchers.IO) { vm.verifyEntries(entries) }
        vm.uiState.update {
            // The message is the first entry, or null for an empty list; for example, ["a.bin",
            // "b.bin"] gives "a.bin".
            it.copy(firmwareMessage = entries.firstOrNull(), existingFirmwareFiles = entries, hasRequiredFirmware = valid)
        }
    }

    override suspend fun updateWithArgs(value: Any?) {
        // Mode 0 expects a SettingsSnapshot, 1 a List<String>, anything else ProPurchaseState; a
        // mismatched value throws ClassCastException.
        when (mode.toInt()) {
            0 -> vm.applySettings(value as SettingsSnapshot)
            // Because of type erasure, only the List type is checked here; the element types are
            // not checked.
            1 -> applyEntries(value as List<String>)
            else -> {
                val options = value as ProPurchaseState
                // MutableStateFlow.update may rerun this lambda if the state changes concurrently,
                // so the lambda only builds a copy.
                vm.uiState.update {
                    it.copy(
                        isProUnlocked = options.isProUnlocked,
                        proPrice = options.productPrice,
                        proProducts = options.products,
                        ownedProProductIds = options.ownedProductIds,
                        isProPurchaseStatusVerified = options.isPurchaseStatusVerified,
                        isProProductLoading = options.isProductLoading,
                        isProProductAvailable = options.isProductAvailable,
                        isProPurchaseInProgress = options.isPurchaseInProgress,
                        proPurchaseMessageResId = options.messageResId,
                    )
                }
            }
        }
    }
}
