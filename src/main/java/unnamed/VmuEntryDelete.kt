package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The memory card's delete-file step (SettingsLambda's kind 22): frees the save's blocks in the
 * card's FAT, clears its directory slot, writes the card back and tells the session on the main
 * thread (VMU_ACTION_DELETE_FILE).
 */
class VmuEntryDelete(
    private val card: VmuCardInfo,
    private val entry: VmuSaveEntry,
    private val session: ShellSession,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val file = File(card.path)
        runCatching {
            val data = file.readBytes()
            val fatField = VmuFiles.readUInt16(130630, data)
            val fatOffset = (if (fatField in 200..255) fatField else 254) shl 9
            val userField = VmuFiles.readUInt16(130640, data)
            val userBlocks = if (userField in 1..200) userField else 200
            var block = entry.firstBlock
            var steps = 0
            while (block in 0 until userBlocks && steps < userBlocks) {
                val next = VmuFiles.readUInt16(fatOffset + (block shl 1), data)
                VmuFiles.writeShort(data, fatOffset + (block shl 1), 65532)
                block = next
                steps++
            }
            val slot = (entry.directoryBlock shl 9) + entry.slotOffset
            data.fill(0, slot, slot + 32)
            VmuFiles.writeFileAtomically(file, data)
        }
        withContext(Dispatchers.Main) { session.cardActionDone(2) }
    }
}
