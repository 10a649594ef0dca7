package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/*
 * The cheat manager's saving (BackgroundTask states 7 and 8): the view model the tasks save through,
 * its state, and the repository that keeps each game's cheats in the save store's cheat file.
 */

/** A cheat's details saved beside its codes. mask is the compiled default mask (nothing left to default). */
class CheatMetadata(
    @JvmField val id: String?,
    @JvmField val flags: Int,
    @JvmField val name: String?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
    @JvmField val description: String?,
)

/** A cheat as text: the app's own form ("[title]" then one code a line; SaveStateStore.serializeEntries). */
object CheatCodec {
    @JvmStatic
    fun encode(entry: CheatEntry): String = SaveStateStore.serializeEntries(listOf(entry))
}

/** Each game's cheats, kept in its cheat file of the save store (SaveStateStore.cheatFile). */
class CheatRepository(private val store: SaveStateStore) {
    /**
     * Saves the cheats of text (the app's form or a RetroArch .cht) as target's cheats: after the ones
     * already stored when append (a stored cheat of a saved one's id is replaced), else in their place.
     * metadata, when given, names the saved cheat. Returns how many cheats were saved.
     */
    fun save(target: String, text: String, append: Boolean, metadata: CheatMetadata?): Int {
        var entries = SaveStateStore.parseEntries(text, true).ifEmpty { SaveStateStore.parseEntries(text, false) }
        if (metadata != null) {
            entries = entries.map {
                CheatEntry(metadata.id ?: it.id, metadata.name ?: it.name, it.codes, it.enabled, metadata.description, metadata.flags)
            }
        }
        if (entries.isEmpty()) return 0
        synchronized(SaveStateStore.LOCK) {
            val file = store.cheatFile(target)
            val kept = if (append && file.isFile) {
                SaveStateStore.parseEntries(file.readText(), true).filter { old -> entries.none { it.id == old.id } }
            } else {
                emptyList()
            }
            file.parentFile?.mkdirs()
            SaveStateStore.writeText(file, SaveStateStore.serializeEntries(kept + entries))
        }
        return entries.size
    }

    /** The cheats saved as target's (none when its cheat file is missing or unreadable). */
    fun load(target: String): List<CheatEntry> {
        val file = store.cheatFile(target)
        return if (file.isFile) SaveStateStore.parseEntries(file.readText(), true) else emptyList()
    }

    companion object
}

/** Where a game's cheat lookup stands. */
enum class LoadState { Loading, Content, Empty }

/**
 * What the cheat manager shows: the lookup's state, the game it is for (title|system|name) with its
 * title and system, the cheats found (entries, catalog), the ids it marks (kept while the same game
 * is looked up again). The saving tasks set savingEntryId, saving, failedEntryId (the cheat whose
 * save failed) and saved (false when nothing was saved).
 */
class CheatUiState(
    @JvmField val loadState: LoadState? = null,
    @JvmField val gameIdentity: String? = null,
    @JvmField val title: String? = null,
    @JvmField val system: String? = null,
    @JvmField val entries: List<*> = emptyList<Any>(),
    @JvmField val catalog: List<*> = emptyList<Any>(),
    @JvmField val savingEntryId: String? = null,
    @JvmField val saving: Boolean = false,
    @JvmField val markedIds: Set<*> = emptySet<Any>(),
    @JvmField val failedEntryId: String? = null,
    @JvmField val saved: Boolean? = null,
) {
    /** A state of its first two fields, the others at their defaults (mask: the compiled default mask, not read). */
    constructor(loadState: LoadState?, gameIdentity: String?, @Suppress("UNUSED_PARAMETER") mask: Int) : this(loadState, gameIdentity, null)

    companion object {
        /** Copies state, taking argument i where bit i of mask is clear. */
        @JvmStatic
        fun copy(state: CheatUiState, loadState: LoadState?, gameIdentity: String?, title: String?, system: String?, entries: List<*>?,
                 catalog: List<*>?, savingEntryId: String?, saving: Boolean, markedIds: Set<*>?, failedEntryId: String?,
                 saved: Boolean?, mask: Int): CheatUiState = CheatUiState(
            if (mask and 1 == 0) loadState else state.loadState,
            if (mask and 2 == 0) gameIdentity else state.gameIdentity,
            if (mask and 4 == 0) title else state.title,
            if (mask and 8 == 0) system else state.system,
            if (mask and 16 == 0) entries ?: emptyList<Any>() else state.entries,
            if (mask and 32 == 0) catalog ?: emptyList<Any>() else state.catalog,
            if (mask and 64 == 0) savingEntryId else state.savingEntryId,
            if (mask and 128 == 0) saving else state.saving,
            if (mask and 256 == 0) markedIds ?: emptySet<Any>() else state.markedIds,
            if (mask and 512 == 0) failedEntryId else state.failedEntryId,
            if (mask and 1024 == 0) saved else state.saved,
        )
    }
}

/** The cheat manager's view model: saves go through cheatRepository (BackgroundTask states 7, 8). */
class CheatViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val cheatRepository = CheatRepository(SaveStateStore(application))

    @JvmField val uiState: wi6<CheatUiState> = wi6(CheatUiState())

    /** A save went through (entryId: the one cheat saved, or null for a whole file): saving ends, saved. */
    fun onCheatsSaved(entryId: String?) {
        val state = uiState.value
        uiState.value = CheatUiState.copy(state, null, null, null, null, null, null, null, false, null,
            if (entryId == state.failedEntryId) null else state.failedEntryId, true, 0x17F)
    }

    companion object
}
