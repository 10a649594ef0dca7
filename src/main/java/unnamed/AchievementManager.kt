package unnamed

import android.content.Context
import com.normebex.emucoreh.core.AchievementsHttp
import java.io.File
import java.net.URLEncoder
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.json.JSONObject

typealias RetroAchievementsManager = AchievementManager
typealias YearlyProgress = AchievementManager

/** A library game as the achievements catalog matches it against RetroAchievements titles. */
data class LibraryRom(
    val lookupValue: String,
    val legacyLookupValue: String,
    val trackingKey: String,
    val coverImagePath: String?,
    val coverImageUrl: String?,
)

/** The achievements a user unlocked in one game, by achievement id. */
class UnlockSet(val entries: Map<Int, Boolean>)

/**
 * The user's RetroAchievements account and progress. Requests go to the RetroAchievements web API
 * at the address stored in the "retroachievements" preferences under "base_url", so a run can point
 * it at a local server. The account (user name and token) and the enabled flag live there too.
 */
class AchievementManager private constructor(context: Context) {
    private val appContext: Context = context.applicationContext
    private val preferences = appContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    @JvmField val scope: CoroutineScope = object : CoroutineScope {
        override val coroutineContext = SupervisorJob() + Dispatchers.IO
    }
    @JvmField @Volatile var user: String? = null
    @JvmField @Volatile var token: String? = null
    @JvmField @Volatile var profile: Any? = null
    @JvmField @Volatile var achievements: List<AchievementItem> = emptyList()
    @JvmField @Volatile var game: AchievementGame? = null
    @JvmField @Volatile var gameTitle: String? = null
    @JvmField @Volatile var progress: Map<*, *> = emptyMap<Any, Any>()
    @JvmField @Volatile var score: Long = 0L
    @JvmField @Volatile var leaderboards: List<*> = emptyList<Any>()
    /** Ids of the achievements unlocked in the running game. */
    @JvmField val unlocked: MutableSet<Int> = Collections.synchronizedSet(LinkedHashSet())
    /** Ids of unlocks earned in the running game and not yet sent. */
    @JvmField val pending: MutableSet<Int> = Collections.synchronizedSet(LinkedHashSet())
    @JvmField @Volatile var error: String? = null
    @JvmField @Volatile var loading: Boolean = false
    @JvmField @Volatile var unsupportedImage: Boolean = false

    @Volatile var enabled: Boolean = false
        private set
    @Volatile private var baseUrl: String = DEFAULT_BASE_URL
    @Volatile private var credentialsLoaded = false

    @Volatile var progressCache: Map<Int, GameProgress> = emptyMap()
    @Volatile var progressFetchedAt: Long = 0L
    val gameTitles: MutableMap<Int, Pair<String, String>> = ConcurrentHashMap()
    val gameAchievementsCache: MutableMap<Int, GameAchievements> = ConcurrentHashMap()
    @Volatile var currentGameAchievements: GameAchievements? = null
    @Volatile var catalogGames: List<GameRequest> = emptyList()

    var username: String?
        get() = user
        set(value) { user = value }
    val userName: String? get() = user
    var apiToken: String?
        get() = token
        set(value) { token = value }
    val cache: MutableMap<Int, GameAchievements> get() = gameAchievementsCache
    val current: GameAchievements? get() = currentGameAchievements
    var games: List<Any?>
        get() = catalogGames
        set(value) { catalogGames = value.map { it as GameRequest } }

    /** Stores one of the achievement options (hardcore, unofficial, ...) in the settings. */
    fun putOption(name: String, value: Boolean) {
        preferences.edit().putBoolean(name, value).apply()
    }

    fun initialize() {
        refreshSettings()
        scope.launch { purgeExpiredCachedImages() }
    }

    /**
     * Reads the enabled flag and the server address from the settings, and the account the first
     * time only: after that [user] and [token] are this manager's own, so signing out sticks.
     */
    fun refreshSettings() {
        enabled = preferences.getBoolean("enabled", false)
        baseUrl = preferences.getString("base_url", null)?.takeIf { it.isNotBlank() } ?: DEFAULT_BASE_URL
        if (!credentialsLoaded) {
            user = preferences.getString("username", null)
            token = preferences.getString("token", null)
            credentialsLoaded = true
        }
    }

    fun prepare() {
        refreshSettings()
    }

    /** The account is read before any request; no request waits on anything else. */
    fun awaitSession(continuation: Any?): Any? {
        refreshSettings()
        return Unit
    }

    fun hasCredentials(): Boolean = !user.isNullOrBlank() && !token.isNullOrBlank()

    fun isLoggedIn(): Boolean = hasCredentials()

    fun cancelJobs() {
        scope.coroutineContext.cancelChildren()
    }

    /** Rereads the settings and drops the progress catalog, so the next load fetches it again. */
    fun refresh(): Any {
        refreshSettings()
        progressFetchedAt = 0L
        gameAchievementsCache.clear()
        return Unit
    }

    fun load(): List<AchievementItem> {
        refreshSettings()
        return currentAchievements()
    }

    /** Sends the unlocks still pending; each one sent moves to [unlocked]. Returns how many were sent. */
    fun sync(): Int {
        refreshSettings()
        if (!enabled || !hasCredentials()) return 0
        var sent = 0
        for (id in pending.toList()) {
            val response = request("r" to "awardachievement", "u" to user.orEmpty(), "t" to token.orEmpty(), "a" to id.toString(), "h" to "0") ?: continue
            val ok = runCatching { JSONObject(response).optBoolean("Success") }.getOrDefault(false)
            if (ok) {
                pending.remove(id)
                unlocked.add(id)
                sent++
            }
        }
        return sent
    }

    fun currentAchievements(): List<AchievementItem> = achievements

    fun currentState(): AchievementsState {
        val items = achievements
        val unlockedItems = items.filter { it.unlocked }
        val loadedGame = game
        return AchievementsState(
            true,
            enabled,
            hasCredentials(),
            loading,
            unsupportedImage,
            error,
            loadedGame != null,
            loadedGame,
            GameProgress(loadedGame?.id ?: 0, unlockedItems.size, 0, items.size, unlockedItems.sumOf { it.points }, items.sumOf { it.points }),
        )
    }

    fun sessionState(): AchievementsState = currentState()

    /** Deletes cached badge and icon images older than [IMAGE_CACHE_DAYS] days. */
    fun purgeExpiredCachedImages() {
        val directory = File(appContext.cacheDir, IMAGE_CACHE_DIRECTORY)
        val oldest = System.currentTimeMillis() - IMAGE_CACHE_DAYS * 24L * 60 * 60 * 1000
        directory.listFiles()?.forEach { file ->
            if (file.isFile && file.lastModified() < oldest) file.delete()
        }
    }

    /** The games of the user's library, as the catalog matches them. */
    suspend fun loadLibraryGames(): List<LibraryRom> =
        SaveSlotManager(appContext).loadGameEntries().games.map { entry ->
            val fileName = entry.uri.substringAfterLast('/')
            LibraryRom(entry.title, fileName.substringBeforeLast('.'), entry.uri, entry.coverPath, null)
        }

    /**
     * Sends one request to the web API with the given form fields and returns the response body,
     * or null when the server could not be reached or answered with an error status.
     */
    fun request(vararg params: Pair<String, String>): String? {
        val body = params.joinToString("&") { (key, value) ->
            URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")
        }
        loading = true
        try {
            val response = AchievementsHttp.request(baseUrl, body, null)
            if (response.statusCode !in 200..299) return null
            return String(response.body, Charsets.UTF_8)
        } finally {
            loading = false
        }
    }

    /** Normalized title variants a game may be listed under: whole, without tags, without subtitle. */
    fun lookupKeys(title: String): List<String> {
        val withoutTags = title.replace(TAGS, " ")
        val withoutSubtitle = withoutTags.split(':', '|').first().substringBefore(" - ")
        return listOf(title, withoutTags, withoutSubtitle)
            .map { filterDefaultText(it) }
            .filter { it.isNotEmpty() }
            .distinct()
    }

    /** Lower case, "&" as "and", and every run of other characters as one space. */
    fun filterDefaultText(text: String): String =
        text.lowercase(Locale.ROOT)
            .replace("&", " and ")
            .replace(NON_ALPHANUMERIC, " ")
            .trim()

    /** Stores the title and icon address of a game-list entry under its id, skipping untitled ones. */
    fun putGameTitle(titles: MutableMap<Int, Pair<String, String>>, id: Int, entry: JSONObject) {
        if (id <= 0) return
        val title = entry.optString("Title").trim()
        if (title.isEmpty()) return
        titles[id] = title to normalizeUrl(entry.optString("ImageIcon"))
    }

    companion object {
        const val DEFAULT_BASE_URL = "https://retroachievements.org/dorequest.php"
        private const val MEDIA_BASE_URL = "https://media.retroachievements.org"
        private const val PREFERENCES = "retroachievements"
        private const val IMAGE_CACHE_DIRECTORY = "achievement_images"
        private const val IMAGE_CACHE_DAYS = 30
        private val TAGS = Regex("""\([^)]*\)|\[[^]]*]""")
        private val NON_ALPHANUMERIC = Regex("[^a-z0-9]+")

        @Volatile private var instance: AchievementManager? = null

        fun getInstance(context: Context): AchievementManager =
            instance ?: synchronized(this) {
                instance ?: AchievementManager(context).also {
                    it.refreshSettings()
                    instance = it
                }
            }

        fun a(context: Context): AchievementManager = getInstance(context)

        /** Sends a request through the shared manager; null before the manager exists. */
        fun request(params: Array<out Pair<String, String>>): String? = instance?.request(*params)

        /** The unlocked achievement ids of an "unlocks" answer, or null for a failed one. */
        fun parseUnlocks(json: String): UnlockSet? = runCatching {
            val root = JSONObject(json)
            if (!root.optBoolean("Success")) return@runCatching null
            val ids = root.optJSONArray("UserUnlocks") ?: return@runCatching null
            UnlockSet((0 until ids.length()).associate { ids.optInt(it) to true })
        }.getOrNull()

        /** Makes an image address absolute; the API gives media paths relative to its media host. */
        fun normalizeUrl(url: String?): String {
            val value = url?.trim().orEmpty()
            return when {
                value.isEmpty() -> ""
                value.startsWith("http://") || value.startsWith("https://") -> value
                value.startsWith("/") -> MEDIA_BASE_URL + value
                else -> "$MEDIA_BASE_URL/$value"
            }
        }
    }
}
