package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows one of the view model's sources into its screen's state. Kind 0 follows the stored
 * settings, kind 1 the BIOS folders (whether every BIOS file is there), kind 2 the purchase
 * state: whether pro is unlocked, the product and its price, the owned products and the purchase's
 * progress and message. A state that is not loaded yet is left alone; the settings load keeps the
 * purchase fields it finds.
 */
class EmulatorViewModelCollector(private val viewModel: EmulatorViewModel, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> UiStateLoader.followSnapshot(viewModel, value as com.normebex.emucoreh.data.SettingsSnapshot)
            1 -> {
                val biosValid = EmulatorHelper.hasAllFirmware(viewModel.context)
                while (true) {
                    val current = viewModel.uiState.value ?: return
                    if (viewModel.uiState.i(current, current.copy(biosValid = biosValid))) return
                }
            }
            else -> followPurchase(value as ProPurchaseState)
        }
    }

    private fun followPurchase(purchase: ProPurchaseState) {
        val uiState = viewModel.uiState
        while (true) {
            val current = uiState.value ?: return
            val next = current.copy(
                isProUnlocked = purchase.isProUnlocked,
                proPrice = purchase.productPrice,
                proProducts = purchase.products,
                ownedProProductIds = purchase.ownedProductIds,
                isProPurchaseStatusVerified = purchase.isPurchaseStatusVerified,
                isProProductLoading = purchase.isProductLoading,
                isProProductAvailable = purchase.isProductAvailable,
                isProPurchaseInProgress = purchase.isPurchaseInProgress,
                proPurchaseMessageResId = purchase.messageResId,
            )
            if (uiState.i(current, next)) return
        }
    }
}
