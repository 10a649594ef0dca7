// Stand-in for the profile service's player directory and online session, which can't be had here:
// the players are the accounts the profile service stand-in keeps on this device (SharedPreferences
// "profile_service"), and there is no server to connect to or lobby to rejoin.
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/** Finds players by name; connect and restore have nothing to reach here and return at once. */
class PlayerDirectory(context: Context) {
    private val preferences = context.applicationContext.getSharedPreferences("profile_service", Context.MODE_PRIVATE)

    fun connect(continuation: Continuation<*>): Any? = Unit

    /** Rejoins the lobby the user was hosting (or joining); there is none here. */
    fun restore(hosting: Boolean, continuation: Continuation<*>): Any? = Unit

    /** The user names that contain query (case ignored), in order. */
    fun searchPlayers(query: String, continuation: Continuation<*>): Any? =
        preferences.all.keys.filter { it.startsWith("account_") }.map { it.removePrefix("account_") }
            .filter { it.contains(query, ignoreCase = true) }.sorted()
}

/** The online session; starting it has nothing to reach here. */
object PlayerSession {
    fun start(continuation: Continuation<*>): Any? = Unit
}

/** Whether the user was hosting or joining an online lobby when the app last stopped. */
data class OnlineFlags(@JvmField val hosting: Boolean = false, @JvmField val joining: Boolean = false)

/** The online preferences: flags holds the lobby flags (never set here). */
object OnlinePreferences {
    @JvmField val flags = OnlineFlagsHolder()
}

class OnlineFlagsHolder {
    @JvmField val state = MutableStateFlow<Any?>(OnlineFlags())
}
