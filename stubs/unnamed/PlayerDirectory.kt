// Stand-in for the profile service's online session and lobby flags, which can't be had here: there
// is no server to start a session on or lobby to rejoin.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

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
