package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.toDuration
import kotlinx.coroutines.delay

// Library types under the names SuspendLambdaTask2's bodies use.

/** The spec a fade-out animates with. */
typealias FrameSize = AnimationSpec<Float>

/** A boolean a collector and its launcher share (Kotlin's Ref.BooleanRef). */
typealias FlagHolder = kotlin.jvm.internal.Ref.BooleanRef

/** The theme mode SuspendLambdaTask2's opcode 5 stores through DataRepository.saveResultTag. */
typealias ResultTag = ThemeMode

/** An item handed to a Sink. */
typealias SinkItem = Any

/**
 * Compose's accessibility manager on Android: the platform manager behind it recommends how long
 * a message stays (API 29 and later).
 */
class AccessibilityHandler(context: Context) : androidx.compose.ui.platform.AccessibilityManager {
    @JvmField
    val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as android.view.accessibility.AccessibilityManager

    override fun calculateRecommendedTimeoutMillis(
        originalTimeoutMillis: Long,
        containsIcons: Boolean,
        containsText: Boolean,
        containsControls: Boolean,
    ): Long {
        if (originalTimeoutMillis >= Int.MAX_VALUE || Build.VERSION.SDK_INT < 29) return originalTimeoutMillis
        var flags = 0
        if (containsIcons) flags = flags or 1
        if (containsText) flags = flags or 2
        if (containsControls) flags = flags or 4
        val recommended = AccessibilityTimeouts.recommendedTimeout(manager, originalTimeoutMillis.toInt(), flags)
        return if (recommended == Int.MAX_VALUE) Long.MAX_VALUE else recommended.toLong()
    }
}

/** Kotlin's Duration from an amount and unit. */
object DurationFactory {
    @JvmStatic
    fun create(amount: Int, unit: TimeUnitKind): Duration = amount.toDuration(unit)
}

/** kotlinx.coroutines' delay(Duration), for bodies that pass their continuation by hand. */
fun Delays.delayFor(duration: Duration, continuation: Continuation<Any?>): Any? =
    suspend { delay(duration) }.startCoroutineUninterceptedOrReturn(continuation)

/**
 * A theme store's work run on the IO dispatcher. Kind 26 removes the theme [themeId] and gives
 * whether it was removed.
 */
class ThemeTask(
    private val store: com.normebex.emucoreh.data.theme.ThemeStore,
    private val themeId: String,
    completion: Continuation2?,
    private val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = store.removeTheme(themeId)
}

/**
 * A state whose changes run one at a time under its mutex, at a priority (foundation's scroll and
 * drag states): handler is the receiver the changes run on, active whether one runs now.
 */
class InteractionSession(@JvmField val handler: Any?) {
    @JvmField val mutex = androidx.compose.foundation.MutatorMutex()
    private val activeState = androidx.compose.runtime.mutableStateOf(false)

    val isActive: Boolean get() = activeState.value

    fun setActive(active: Boolean) {
        activeState.value = active
    }
}

/** One change under a session's mutex: action runs on handler once the mutex is taken at priority. */
class MutationBlock(
    private val priority: MutationPriority,
    private val mutex: androidx.compose.foundation.MutatorMutex,
    private val action: Function2<*, *, *>,
    private val handler: Any?,
    completion: Continuation2?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        mutex.mutateWith(handler, priority, action as suspend Any?.() -> Any?)
}

/** coroutineScope(block), for bodies that pass their continuation by hand. */
object MutationRunner {
    @JvmStatic
    fun execute(block: MutationBlock, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.coroutineScope { block(this) } }.startCoroutineUninterceptedOrReturn(continuation)
}
