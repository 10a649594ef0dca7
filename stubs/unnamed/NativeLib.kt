// Stand-in for the native core library's file and option helpers (the core library cannot be
// had here): state file names are built from the ROM's name and the slot, the ROM checksum is a
// CRC32 of the ROM file, and options go to the session's option table.
package unnamed

import java.io.File
import java.net.URLDecoder
import java.util.zip.CRC32

object NativeLib {
    @JvmField val headerTagBase: String = "EMUCOREH-STATE"
    @Volatile private var currentFile: String? = null

    private fun romBaseName(romPath: String): String {
        val last = romPath.substringAfterLast('/').substringAfterLast("%2F").substringAfterLast("%2f")
        val decoded = runCatching { URLDecoder.decode(last, "UTF-8") }.getOrDefault(last)
        return decoded.substringAfterLast('/').substringAfterLast(':').substringBeforeLast('.')
    }

    /** The state file a core of this type writes for a slot of the ROM: "<rom name>.<type>.<slot>.rstate". */
    @JvmStatic
    fun stateFilePath(slot: Int, type: GameType?, romPath: String): String {
        require(romPath.isNotBlank()) { "No ROM path" }
        val base = romBaseName(romPath)
        val middle = if (type != null) "." + type.key else ""
        return "$base$middle.%02d.rstate".format(slot)
    }

    /** CRC32 of a ROM file as 8 hex digits, or null when the file cannot be read. */
    @JvmStatic
    fun romChecksum(romPath: String): String? {
        val file = File(romPath)
        if (!file.isFile) return null
        return runCatching {
            val crc = CRC32()
            file.inputStream().use { input ->
                val buffer = ByteArray(65536)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    crc.update(buffer, 0, read)
                }
            }
            "%08x".format(crc.value)
        }.getOrNull()
    }

    @JvmStatic
    fun headerTag(slot: Int, base: String): String = "$base-%02d".format(slot)

    /** The file the core reads its extra data from (set after it is written, cleared when gone). */
    @JvmStatic
    fun setFile(path: String) {
        currentFile = path
    }

    @JvmStatic
    fun clearFile() {
        currentFile = null
    }

    @JvmStatic
    fun currentFile(): String? = currentFile

    @JvmStatic
    fun setOption(key: String, value: String?) = EmulatorState.setOption(key, value)

    /** Sets an option for every game (no per-game override). */
    @JvmStatic
    fun unSetOption(key: String, value: String?) = EmulatorState.setOption(key, value)
}
