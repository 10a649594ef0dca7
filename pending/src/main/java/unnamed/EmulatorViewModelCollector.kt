package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows one of the view model's sources into its screen's state. Kind 2 follows the purchase
 * state: whether pro is unlocked, the product and its price, the owned products and the purchase's
 * progress and message. A state that is not loaded yet is left alone; the settings load keeps the
 * purchase fields it finds.
 */
class EmulatorViewModelCollector(private val viewModel: EmulatorViewModel, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val purchase = value as ProPurchaseState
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
