package unnamed

import com.normebex.emucoreh.data.store.StoreItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Plays one sound role of a store sound pack as a preview (kind 20): the pack's preview files are
 * fetched (or found in the preview cache), then the role's file is played on the view model's
 * sound player.
 */
class PlayPreviewJob(
    private val viewModel: StorePreviewViewModel,
    private val previewer: Any?,
    private val item: StoreItem,
    private val role: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : SuspendFunction2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        val previewDir = viewModel.loadPreview(item)
        val file = SoundPackFiles.find(previewDir, role)
        if (file != null) {
            val player = viewModel.appliedSetTracker
            player.queue = listOf(file)
            player.playNext()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
