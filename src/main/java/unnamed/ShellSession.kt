package unnamed

import android.opengl.GLSurfaceView
import androidx.compose.runtime.IntState
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** The GL view the DcShell UI draws into; requestRender asks for one more frame. */
typealias RenderView = GLSurfaceView

/** A memory card file, as the format step names it. */
typealias SaveSlot = VmuCardInfo

/** The memory card file helpers, as the format step names them. */
typealias SaveFormatter = VmuFiles

/** The statuses of a DcShell session, by their number: status() is the ordinal. */
enum class SessionDefaults {
    STOPPED,
    STARTING,
    PAUSED,
    RUNNING
}

/**
 * A DcShell screen session: its status (a SessionDefaults ordinal) and what runs on the main
 * thread once a memory card action is done (DcShellHost's VMU_ACTION_ numbers).
 */
class ShellSession(private val statusState: IntState, private val onCardAction: (Int) -> Unit) {
    fun status(): Int = statusState.intValue

    fun cardActionDone(action: Int) {
        onCardAction(action)
    }
}

/** Main-thread steps of a session. Kind 1 follows the default cards' creation, kind 3 a card's formatting. */
class SessionUpdate(
    private val session: ShellSession,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.cardActionDone(kind.toInt())
    }
}

/** The memory card files of the DcShell UI. */
object SaveManager {
    /** Creates the memory card folder and, unformatted, the cards of every port and slot it lacks (VMU_ACTION_CREATE_DEFAULTS). */
    @JvmStatic
    fun prepare() {
        VmuSaveRoots.vmuDirectory().mkdirs()
        for (card in VmuSaveRoots.vmuFileRefs()) java.io.File(VmuSaveRoots.vmuDirectory(), card.fileName).createNewFile()
    }
}

/** kotlinx.coroutines' dispatchers. */
object DispatcherSource {
    @JvmField
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
}

/** withContext with the caller's continuation. */
object ContextSupport {
    /** withContext(context, block): block's result, or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
