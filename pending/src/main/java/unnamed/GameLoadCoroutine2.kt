package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

private suspend fun FriendsViewModel.gameLoadCoroutine2(
    value: Byte,
    scope: CoroutineScope,
    request: ConfigData,
) {
    // 0 loads the next page of the selected friend's games from gamesCursor. Any other value loads
    // achievements.
    when (value) {
        0.toByte() -> {
            runCatching {
                friendsLoader.loadPage(request.id, gamesCursor)
            }.onSuccess { page ->
                gamesCursor = page.nextCursor
                state.update { current ->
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
                state.update {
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
                // When no account is signed in, currentUserId is null, so the request goes through
                // loadForUser.
                if (currentUserId != request.id) {
                    achievementLoader.loadForUser(request.id, request)
                } else {
                    achievementLoader.loadOwn(achievementLoader.requestFor(request))
                }
            }.onSuccess { achievements ->
                state.update {
                    it.copy(achievements = achievements, achievementsLoaded = true)
                }
            }.onFailure { error ->
                state.update {
                    it.copy(errorMessage = error.localizedMessage ?: "Unable to load achievements.")
                }
            }
        }
    }
}
