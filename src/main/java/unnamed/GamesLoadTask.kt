package unnamed

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The DcShell saves list's producer: every save state in the save folder, with the game it belongs to
 * (the library game whose file the save was made from, else the names the save file gives) and its
 * preview image. Read off the main thread; once read, the shell no longer shows the saves as loading.
 */
class GamesLoadTask(
    private val games: List<*>,
    private val saveSlotManager: SaveSlotManager,
    private val context: Context,
    private val catalog: PlatformHelper,
    completion: Any?,
    private val kind: Byte,
) : SuspendFunction2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        val saves = withContext(Dispatchers.IO) {
            val slots = saveSlotManager.enrichSaveInfo(saveSlotManager.loadSaveList(null, null, null))
            slots.map { slot ->
                val game = games.firstOrNull { (it as GameEntry).key == slot.romUri } as GameEntry?
                SaveEntry(slot, game?.title ?: slot.label, game?.id ?: slot.gameId,
                    saveSlotManager.getPreviewPath(File(slot.path)))
            }
        }
        Flags.filesLoaded = true
        @Suppress("UNCHECKED_CAST")
        (this as ProduceStateScope<Any?>).value = saves
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
