package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateLoader(
    private val downloadManager: CoverResolver,
    private val favoriteStore: FavoriteStore,
    private val platformNames: List<String>,
    private val extras: List<String>,
    private val state: StateHolder,
    private val repository: GameRepository,
    private val context: Context,
    private val forceRefresh: Boolean,
) {
    suspend fun load(receiver: StateScope) {
        // The list is built on the IO dispatcher, keeping its blocking work off the caller's
        // thread.
        val result = withContext(Dispatchers.IO) {
            GameListBuilder(
                platformMapper = downloadManager,
                pinResolver = favoriteStore,
                platformNames = platformNames,
                extras = extras,
                navController = state,
                gameRepository = repository,
                context = context,
                forceRefresh = forceRefresh,
            ).build()
        }
        // Runs back on the caller's context; if load is cancelled during the build, no value is
        // set.
        receiver.setValue(result)
    }
}
