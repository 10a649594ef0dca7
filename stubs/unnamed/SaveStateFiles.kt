// Stand-in for the native core's save state writer: a state file here holds the game's path and
// the core's settings as key=value lines next to the game, one file a slot (<game>.state<slot>).
package unnamed

import java.io.File
import java.util.Properties

object SaveStateFiles {
    @JvmStatic
    fun fileFor(gamePath: String, slot: Int): File = File("$gamePath.state$slot")

    @JvmStatic
    fun write(gamePath: String, slot: Int, values: Map<String, String>): Boolean = try {
        val properties = Properties()
        properties.putAll(values)
        properties["game"] = gamePath
        properties["slot"] = slot.toString()
        properties["savedAt"] = System.currentTimeMillis().toString()
        fileFor(gamePath, slot).outputStream().use { properties.store(it, "state") }
        true
    } catch (e: Exception) {
        false
    }

    @JvmStatic
    fun read(gamePath: String, slot: Int): Map<String, String>? {
        val file = fileFor(gamePath, slot)
        if (!file.isFile) return null
        return try {
            val properties = Properties()
            file.inputStream().use { properties.load(it) }
            properties.stringPropertyNames().filter { it != "game" && it != "slot" && it != "savedAt" }.associateWith { properties.getProperty(it) }
        } catch (e: Exception) {
            null
        }
    }
}
