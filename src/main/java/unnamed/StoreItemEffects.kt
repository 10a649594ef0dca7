package unnamed

import com.normebex.emucoreh.data.store.StoreItem
import com.normebex.emucoreh.parallel016.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The action of a Store item card (StoreItemsComposable): an item that needs Pro the user lacks
 * sets [proPrompt] to true; any other item is downloaded and installed as the item's task, its
 * progress shown on the card.
 */
class StoreItemEffects(
    private val proPrompt: Dispatcher,
    private val viewModel: StorePreviewViewModel,
    private val item: StoreItem?,
    private val needsPro: Boolean,
) : NullaryFunction {
    override fun invoke(): Any? {
        val item = item ?: return UnitValue.INSTANCE
        if (needsPro) {
            proPrompt.value = true
            return UnitValue.INSTANCE
        }
        viewModel.startItemTask(item.id, DownloadProgress(DownloadState.DOWNLOADING)) {
            @Suppress("UNCHECKED_CAST")
            val progress = LambdaDispatcher(FloatHolder(), viewModel, item, 24.toByte()) as Function1<Float, Unit>
            val installed = runCatching {
                val file = withContext(Dispatchers.IO) { viewModel.store.downloadPackage(item, progress) }
                try {
                    viewModel.itemStore.installDownloadedPackage(item, file, file).getOrThrow()
                } finally {
                    file.delete()
                }
            }
            if (installed.isFailure) viewModel.showMessage(R.string.store_msg_apply_failed)
        }
        return UnitValue.INSTANCE
    }
}
