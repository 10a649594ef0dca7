/*
 * Loads data for the friends screen inside a coroutine: value 0 fetches the next page of games
 * after gamesCursor, and any other value loads achievements for request.userId. Both branches wrap
 * the load in runCatching and report only through friendsState.update, storing results on success
 * and a fallback message when the throwable has no localized message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

private suspend fun FriendsViewModel.gameLoadCoroutine2(
    value: Byte,
    scope: CoroutineScope,
    request: ConfigData,
) {
    when (value) {
        0.toByte() -> {
            // gamesCursor advances only when loadPage succeeds, so a failed page is requested
            // again from the same cursor next time.
            runCatching {
                friendsLoader.loadPage(request.userId, gamesCursor)
            }.onSuccess { page ->
                gamesCursor = page.nextCursor
                // With no selected friend the merged list is dropped and selectedFriend stays
                // null, though the loading flag and hasMoreGames still update; distinctBy keeps
                // the first copy of each id, so already listed games win over the new page.
                friendsState.update { current ->
                    // Append the new page, dropping games already listed
                    val updated = current.selectedFriend?.let { friend ->
                        friend.copy(games = (friend.games + page.games).distinctBy { it.id })
                    }
                    current.copy(
                        selectedFriend = updated,
                        isLoadingMoreGames = false,
                        hasMoreGames = page.hasMore,
                    )
                }
            }.onFailure { error ->
                friendsState.update {
                    it.copy(
                        isLoadingMoreGames = false,
                        errorMessage = error.localizedMessage ?: "Unable to load more games.",
                    )
                }
            }
        }
        else -> {
            runCatching {
                val currentUserId = achievementLoader.accounts.current()?.profile?.id
                // With no signed-in account currentUserId is null, so a non-null request.userId
                // takes the loadForUser path; only the account's own id goes through loadOwn.
                if (currentUserId != request.userId) {
                    achievementLoader.loadForUser(request.userId, request)
                } else {
                    achievementLoader.loadOwn(achievementLoader.requestFor(request))
                }
            }.onSuccess { achievements ->
                friendsState.update {
                    it.copy(achievements = achievements, achievementsLoaded = true)
                }
            }.onFailure { error ->
                friendsState.update {
                    it.copy(errorMessage = error.localizedMessage ?: "Unable to load achievements.")
                }
            }
        }
    }
}

/** Runs gameLoadCoroutine2 for viewModel: value 0 loads more of request's games, others its achievements. */
class GameLoadCoroutine2(
    private val viewModel: FriendsViewModel,
    private val request: ConfigData,
    completion: kotlin.coroutines.Continuation<*>?,
    private val value: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.gameLoadCoroutine2(value, scope, request)
}
