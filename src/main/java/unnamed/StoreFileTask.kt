package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A Store item's task run through StorePreviewViewModel.startItemTask; kind 12 removes the
 * installed package [key] from this device.
 */
class StoreFileTask(
    private val viewModel: StorePreviewViewModel,
    private val key: String,
    completion: Any?,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        withContext(Dispatchers.IO) { viewModel.installer.remove(key) }
    }
}
