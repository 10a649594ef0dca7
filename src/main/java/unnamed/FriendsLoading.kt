package unnamed

/** One game on a friend's profile. */
data class FriendGame(val id: String, val title: String)

/** The friend whose profile is open, with the games loaded so far. */
data class FriendProfile(val userId: String, val displayName: String, val games: List<FriendGame> = emptyList())

/** One page of a friend's games; nextCursor is where the next page starts. */
data class GamesPage(val games: List<FriendGame>, val nextCursor: String?, val hasMore: Boolean)

/** One achievement as the friends screen lists it. */
data class FriendAchievement(val id: String, val title: String, val unlocked: Boolean)

/** What the friends screen shows of the open profile. */
data class FriendsScreenState(
    val selectedFriend: FriendProfile? = null,
    val isLoadingMoreGames: Boolean = false,
    val hasMoreGames: Boolean = false,
    val errorMessage: String? = null,
    val achievements: List<FriendAchievement> = emptyList(),
    val achievementsLoaded: Boolean = false,
)

/** Loads a friend's games page by page from the profile service. */
class FriendsLoader(private val service: ProfileService) {
    fun loadPage(userId: String, cursor: String?): GamesPage {
        val page = service.gamesPage(userId, cursor)
        val items = page.getJSONArray("games")
        val games = (0 until items.length()).map {
            val game = items.getJSONObject(it)
            FriendGame(game.getString("id"), game.optString("title"))
        }
        val next = if (page.isNull("next")) null else page.getString("next")
        return GamesPage(games, next, next != null)
    }
}

/** The signed-in user's profile id. */
data class AccountProfile(val id: String)

data class SignedInAccount(val profile: AccountProfile?)

/** The account signed in to the profile service. */
class AccountDirectory(private val service: ProfileService) {
    fun current(): SignedInAccount? = service.signedInUser()?.let { SignedInAccount(AccountProfile(it)) }
}

/** Loads achievements from the profile service, the signed-in user's own or another user's. */
class AchievementLoader(private val service: ProfileService) {
    @JvmField val accounts = AccountDirectory(service)

    fun requestFor(request: ConfigData): String = request.userId

    fun loadOwn(userId: String): List<FriendAchievement> = load(userId)

    fun loadForUser(userId: String, request: ConfigData): List<FriendAchievement> = load(userId)

    private fun load(userId: String): List<FriendAchievement> {
        val items = service.achievements(userId)
        return (0 until items.length()).map {
            val item = items.getJSONObject(it)
            FriendAchievement(item.getString("id"), item.optString("title"), item.optBoolean("unlocked"))
        }
    }
}
