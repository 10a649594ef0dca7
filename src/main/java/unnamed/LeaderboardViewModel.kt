package unnamed

import kotlin.coroutines.Continuation

/** One leaderboard row; rows with the same id are one entry. */
open class LeaderboardEntry(@JvmField val id: Any?)

/** One page of leaderboard rows, the cursor of the next page, and whether more pages follow. */
class LeaderboardPage(
    @JvmField val nextCursor: String?,
    @JvmField val entries: List<Any?>,
    @JvmField val hasMore: Boolean,
)

/** Where the leaderboard's pages come from. */
fun interface LeaderboardSource {
    /** Loads the page after [cursor] (the first page when null) starting at row [offset]; may suspend. */
    fun loadPage(cursor: String?, offset: Int, continuation: Continuation<*>): Any?
}

/**
 * The leaderboard's state is the profile screen's state: its rows are value 4, the busy flag value
 * 23, "more pages" value 24, the error message value 33.
 */
typealias LeaderboardUiState = PlayerState

/** The leaderboard is a tab of the profile screen: its view model, pages source and next cursor. */
typealias LeaderboardViewModel = FriendsViewModel
