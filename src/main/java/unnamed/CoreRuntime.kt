package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/** One value of the core's config: a named value, or ("section:key", [type, value]) for a setting. */
data class ConfigEntry(val name: String, val values: List<String>)

/** The app's side of the core's config, handed on to the core's settings (FeatureFlags). */
object CoreRuntime {
    /** The last values applyConfig was reported to have taken, by "section:key". */
    @JvmField val appliedValues: MutableMap<String, String> = ConcurrentHashMap()

    /** Whether the core has the app attached (its context is there). */
    @JvmStatic val isAttached: Boolean
        get() = attachedContext() != null

    @JvmStatic fun attachedContext(): Context? = FeatureFlags.appRef?.get()

    @JvmStatic fun entry(section: String, key: String, type: String, value: String): ConfigEntry =
        ConfigEntry("$section:$key", listOf(type, value))

    @JvmStatic fun rendererEntries(rendererId: Int): List<ConfigEntry> =
        listOf(entry("EmuCoreH/Runtime", "Renderer", "int", rendererId.toString()))

    @JvmStatic fun hudEntry(hudMode: Int): ConfigEntry = entry("EmuCoreH/Runtime", "HudMode", "int", hudMode.toString())

    @JvmStatic fun frameRateEntries(floor: Float, ceiling: Float, mode: Int): List<ConfigEntry> = listOf(
        entry("Framerate", "FrameRateMode", "int", mode.toString()),
        entry("Framerate", "MinimumFrameRate", "float", floor.toString()),
        entry("Framerate", "MaximumFrameRate", "float", ceiling.toString()),
    )

    @JvmStatic fun appVersion(context: Context): String = FeatureFlags.appVersion(context)

    /** Writes every entry into the core's settings; whether all were taken. */
    @JvmStatic fun applyConfig(entries: List<ConfigEntry>): Boolean = runCatching {
        for (entry in entries) {
            val separator = entry.name.indexOf(':')
            if (separator >= 0 && entry.values.size == 2) {
                FeatureFlags.setParameter(
                    entry.name.substring(0, separator), entry.name.substring(separator + 1), entry.values[0], entry.values[1],
                )
            } else {
                FeatureFlags.setParameter("EmuCoreH", entry.name, "string", entry.values.joinToString(","))
            }
        }
    }.isSuccess
}

/** The session index captured when a game was launched, put back once its config is applied. */
class LaunchState(@JvmField var index: Int) {
    fun current(): Int = index
}

/** The core's session: its data folder and the launch index it runs under. */
object RuntimeSession {
    @JvmStatic fun prepareDataRoot(path: String) = FeatureFlags.setParameter("EmuCoreH", "DataPath", "string", path)

    @JvmStatic fun restore(index: Int) = FeatureFlags.restore(index)
}

/** The BIOS files the core is given. */
object BiosFiles {
    /** The local path behind a BIOS folder URI, or null when it has none. */
    @JvmStatic fun resolvePath(uri: Uri): String? = UriResolver.resolvePath(FeatureFlags.appRef?.get(), uri.toString())

    /** A non-empty BIOS image that BiosScanner knows by name. */
    @JvmStatic fun isValidPreparedBiosFile(file: File): Boolean =
        file.isFile && file.length() > 0 && file.name.endsWith(".bin") &&
            BiosScanner.KNOWN_FILES.any { File(it).name.equals(file.name, ignoreCase = true) }
}

/** The folders the core keeps its data in, under one data root. */
class DataLayout(@JvmField val dataRoot: File) {
    @JvmField val savestates: File = File(dataRoot, "saves/states")
    @JvmField val cheats: File = File(dataRoot, "saves/cheats")
    @JvmField val patches: File = File(dataRoot, "patches")
    @JvmField val textureReplacements: File = File(dataRoot, "textures")
}

object DataLayouts {
    /** The layout under the given data root (a path or a folder URI), else under the app's files. */
    @JvmStatic fun resolve(context: Context, dataRoot: String?): DataLayout {
        val root = dataRoot?.takeIf { it.isNotBlank() }?.let { UriResolver.resolvePath(context, it) }
        return DataLayout(if (root != null) File(root) else context.filesDir)
    }
}
