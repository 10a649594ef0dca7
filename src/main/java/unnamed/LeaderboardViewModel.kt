package unnamed

import android.app.Application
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
 * The leaderboard screen's state: 34 values in the order the generated copy takes them. The
 * rows are value 4, the busy flag value 23, "more pages" value 24, the error message value 33.
 */
open class LeaderboardUiState(values: Array<Any?>) {
    private val values: Array<Any?> = values.copyOf()

    constructor() : this(arrayOfNulls<Any?>(SIZE))

    val entries: List<Any?>
        get() = (values[4] as List<Any?>?) ?: emptyList()

    val loading: Boolean
        get() = values[23] == true

    val hasMore: Boolean
        get() = values[24] == true

    val error: String?
        get() = values[33] as String?

    override fun equals(other: Any?): Boolean =
        other is LeaderboardUiState && values.contentEquals(other.values)

    override fun hashCode(): Int = values.contentHashCode()

    companion object {
        const val SIZE = 34

        /**
         * The generated copy with default arguments: [args] holds the 34 new values, then two
         * masks; a set mask bit keeps that value of [state].
         */
        @JvmStatic
        fun copy(state: LeaderboardUiState, vararg args: Any?): LeaderboardUiState {
            val masks = intArrayOf(args[SIZE] as Int, args[SIZE + 1] as Int)
            val next = arrayOfNulls<Any?>(SIZE)
            for (index in 0 until SIZE) {
                val keep = masks[index / 32] and (1 shl (index % 32)) != 0
                next[index] = if (keep) state.values[index] else args[index]
            }
            return LeaderboardUiState(next)
        }
    }
}

/** The leaderboard's view model: its state, where pages come from, and the next page's cursor. */
open class LeaderboardViewModel(application: Application, @JvmField val repository: LeaderboardSource) :
    BaseViewModel(application) {
    @JvmField val uiState = MutableStateFlow<Any?>(LeaderboardUiState())
    @JvmField var nextCursor: String? = null
}
