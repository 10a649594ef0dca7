package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.datastore.preferences.core.edit
import com.normebex.emucoreh.data.DataRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.OutputStream

/**
 * Adds the cheats of the file picked at uri (the app's "[title]" form or a .cht file) to the game's
 * (gameKey's) cheats in the store, on the IO dispatcher; then entries gets the game's cheats again,
 * result whether any were added, and loading is cleared. The title is not read here.
 */
class SaveStateUriTask(
    private val context: Context, private val gameKey: String, @Suppress("unused") private val title: String, private val uri: Uri,
    private val store: SaveStateStore, private val entries: th4<Any?>, private val result: th4<Any?>, private val loading: th4<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation2?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val file = store.cheatFile(gameKey)
        val added = withContext(Dispatchers.IO) {
            runCatching {
                val text = context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
                val picked = SaveStateStore.parseEntries(text, true).ifEmpty { SaveStateStore.parseEntries(text, false) }
                if (picked.isNotEmpty()) {
                    val existing = if (file.isFile) SaveStateStore.parseEntries(file.readText(), true) else emptyList()
                    SaveStateStore.writeText(file, SaveStateStore.serializeEntries(existing + picked))
                }
                picked.isNotEmpty()
            }.getOrDefault(false)
        }
        entries.value = withContext(Dispatchers.IO) { if (file.isFile) SaveStateStore.parseEntries(file.readText(), true) else emptyList() }
        result.value = added
        loading.value = null
    }
}

/** Writes the export named id into a document (UriExportTask). */
fun interface ExportHelper {
    fun write(id: String, output: OutputStream)
}

/**
 * Writes the export named id through helper into the document picked at uri, on the IO dispatcher;
 * the picker (pickList) closes after it. A failure shows "failTitle: message" and leaves status as it is;
 * success clears status.
 */
class UriExportTask(
    private val context: Context, private val id: String, private val pickList: th4<Any?>, private val helper: ExportHelper,
    private val uri: Uri, private val message: String, private val failTitle: String, private val status: th4<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation2?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val written = withContext(Dispatchers.IO) {
            runCatching { context.contentResolver.openOutputStream(uri, "wt")?.use { helper.write(id, it) } != null }.getOrDefault(false)
        }
        pickList.value = null
        if (written) {
            status.value = null
        } else {
            Toast.makeText(context, "$failTitle: $message", Toast.LENGTH_LONG).show()
        }
    }
}

/**
 * The key a pad pressed while a binding waited (UriListenerTask kind 1): bound to the waiting action
 * on the shown pad (in the arcade bindings on an arcade console) in the settings store; the wait ends
 * (mapping cleared) and captured shows the key. The game and the old id are not read here.
 */
class KeyCaptureHandler(
    private val scope: CoroutineScope, private val console: Platform, private val action: String,
    @Suppress("unused") private val game: GameHost?, private val repository: DataRepository, @Suppress("unused") private val legacyId: th4<Any?>,
    private val settings: SettingsDataStore, private val captured: th4<Any?>, private val mapping: th4<Any?>,
) : (Int) -> Any? {
    override fun invoke(keyCode: Int): Any? {
        mapping.value = null
        captured.value = keyCode
        val pad = settings.getPlayerIndex().coerceIn(0, 1)
        val key = if (console.isModel3()) DataRepository.GAMEPAD_ARCADE_BINDINGS_BY_PAD else DataRepository.GAMEPAD_BINDINGS_BY_PAD
        scope.launch {
            repository.dataStore.edit { preferences ->
                val all = DataRepository.parsePlayerMappings(preferences[key]).toMutableMap()
                all[pad] = all[pad].orEmpty() + (action to keyCode)
                val json = JSONObject()
                for ((index, bindings) in all) json.put(index.toString(), JSONObject(bindings as Map<*, *>))
                preferences[key] = json.toString()
            }
        }
        return Unit
    }
}
