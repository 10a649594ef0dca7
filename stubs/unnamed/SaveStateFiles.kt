// Stand-in for the native core's save state writer: a state file here holds the game's path and
// the core's settings as key=value lines next to the game, one file a slot (<game>.state<slot>);
// a picked document's (a content URI's) go to the core's save state folder.
package unnamed

import java.io.File
import java.util.Properties

object SaveStateFiles {
    @JvmStatic
    fun fileFor(gamePath: String, slot: Int): File =
        if (gamePath.startsWith("content://")) {
            File(folder(), android.net.Uri.parse(gamePath).lastPathSegment.orEmpty().replace('/', '_').replace(':', '_') + ".state$slot")
        } else {
            File("$gamePath.state$slot")
        }

    /** The core's save state folder (its config's Folders/Savestates), else the app's own. */
    private fun folder(): File = FeatureFlags.read("Folders", "Savestates", "string")?.takeIf { it.isNotBlank() }?.let(::File)
        ?: File(EmulatorState.appContext().filesDir, "saves/states")

    @JvmStatic
    fun write(gamePath: String, slot: Int, values: Map<String, String>): Boolean = try {
        val properties = Properties()
        properties.putAll(values)
        properties["game"] = gamePath
        properties["slot"] = slot.toString()
        properties["savedAt"] = System.currentTimeMillis().toString()
        fileFor(gamePath, slot).also { it.parentFile?.mkdirs() }.outputStream().use { properties.store(it, "state") }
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
