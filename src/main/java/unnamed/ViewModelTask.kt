package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A view model's launched block, chosen by kind. Kind 26: the library's new search query (already
 * in its uiState) lists the games again.
 */
class ViewModelTask(
    private val viewModel: GameSearchViewModel,
    completion: Continuation2?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.publishGames()
    }
}
