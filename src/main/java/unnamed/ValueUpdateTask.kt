package unnamed

import kotlinx.coroutines.CoroutineScope

/** A new sort order of the library (kind 6): the games are listed again in that order. */
class ValueUpdateTask(
    private val viewModel: GameSearchViewModel,
    private val order: SortOrder,
    completion: Continuation2?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateSortOption(order)
    }
}
