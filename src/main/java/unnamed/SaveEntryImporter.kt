package unnamed

import java.io.File
import java.io.FileInputStream
import java.util.zip.ZipFile

/**
 * Writes one save state of a staged import into the save folder under its target name: from the
 * archive entry when the item has one, else the staged file itself. Each item counts as imported
 * or, when it can't be read or its target is taken, as skipped.
 */
class SaveEntryImporter(
    private val manager: SaveSlotManager,
    private val skipped: rl5,
    private val imported: rl5,
    private val file: File,
    kind: Byte,
) : (ImportItem, ZipFile?) -> Unit {
    override fun invoke(item: ImportItem, zip: ZipFile?) {
        val target = File(manager.getSaveDir(), item.targetName)
        if (target.exists()) {
            skipped.a++
            return
        }
        val written = runCatching {
            val entryName = item.entryName
            val input = if (entryName != null) {
                val entry = zip?.getEntry(entryName) ?: return@runCatching false
                zip.getInputStream(entry)
            } else {
                FileInputStream(file)
            }
            target.parentFile?.mkdirs()
            val tmp = File(target.parentFile, target.name + ".tmp")
            input.use { source -> tmp.outputStream().use { source.copyTo(it) } }
            tmp.renameTo(target) || run { tmp.delete(); false }
        }.getOrDefault(false)
        if (written) imported.a++ else skipped.a++
    }
}
