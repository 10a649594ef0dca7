package unnamed

import androidx.datastore.preferences.core.Preferences
import com.normebex.emucoreh.data.DataRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Keeps the setup view model's state in step with the setup choices stored in the app's
 * preferences. Kinds 0 to 3 each follow one part while the view model lives: 0 the BIOS folders
 * (title, titles), 1 the game folders (path, paths), 2 the save folder (status), 3 whether BIOS
 * and game folders are both chosen (requested, available). Kind 4 (loadData) reads all of them once.
 */
class StorageSetupCoroutine(
    private val viewModel: SettingsViewModel,
    completion: Continuation2?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = viewModel.settings.dataStore.data
        when (kind.toInt()) {
            0 -> data.map { DataRepository.readGameFolders(it) }.distinctUntilChanged().collect { bios ->
                update(title = bios.firstOrNull().orEmpty(), titles = bios, keep = ALL and (TITLE or TITLES).inv())
            }
            1 -> data.map { DataRepository.readRecentGames(it) }.distinctUntilChanged().collect { games ->
                update(path = games.firstOrNull().orEmpty(), paths = games, keep = ALL and (PATH or PATHS).inv())
            }
            2 -> data.map { it[DataRepository.EMULATOR_DATA_PATH].orEmpty() }.distinctUntilChanged().collect { saves ->
                update(status = saves, keep = ALL and STATUS.inv())
            }
            3 -> data.map { ready(it) }.distinctUntilChanged().collect { (bios, games) ->
                update(requested = bios, available = games, keep = ALL and (REQUESTED or AVAILABLE).inv())
            }
            else -> {
                val preferences = data.first()
                val bios = DataRepository.readGameFolders(preferences)
                val games = DataRepository.readRecentGames(preferences)
                update(
                    title = bios.firstOrNull().orEmpty(), titles = bios,
                    path = games.firstOrNull().orEmpty(), paths = games,
                    status = preferences[DataRepository.EMULATOR_DATA_PATH].orEmpty(),
                    requested = bios.isNotEmpty(), available = games.isNotEmpty(),
                    keep = ALL and (TITLE or TITLES or PATH or PATHS or STATUS or REQUESTED or AVAILABLE).inv(),
                )
            }
        }
    }

    private fun ready(preferences: Preferences): Pair<Boolean, Boolean> =
        DataRepository.readGameFolders(preferences).isNotEmpty() to DataRepository.readRecentGames(preferences).isNotEmpty()

    /** copyWithOverrides: the fields whose bit is set in keep stay as they are. */
    private fun update(
        title: String? = null,
        titles: List<*>? = null,
        path: String? = null,
        paths: List<*>? = null,
        status: String? = null,
        requested: Boolean = false,
        available: Boolean = false,
        keep: Int,
    ) {
        SettingsViewModel.copyWithOverrides(
            viewModel, title, titles, path, paths, status, null, requested, available, false, null, null, null,
            false, false, false, false, null, keep,
        )
    }

    private companion object {
        const val TITLE = 1
        const val TITLES = 2
        const val PATH = 4
        const val PATHS = 8
        const val STATUS = 16
        const val REQUESTED = 64
        const val AVAILABLE = 128
        const val ALL = 262143
    }
}
