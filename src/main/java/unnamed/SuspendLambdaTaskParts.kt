package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.foundation.gestures.scrollBy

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

/**
 * A ripple's state layer (material's StateLayer): the alpha it animates and the interactions that
 * drive it.
 */
class ZoomFlow(interactionSource: androidx.compose.foundation.interaction.InteractionSource) {
    @JvmField val scaleAnimator = androidx.compose.animation.core.Animatable(0f)
    @JvmField val events = InteractionEvents(interactionSource)
}

/** An interaction source's interactions, as a flow collected with a continuation passed by hand. */
class InteractionEvents(source: androidx.compose.foundation.interaction.InteractionSource) {
    @JvmField val flow = ValueFlow(source.interactions)
}

/**
 * Keeps the interactions under way (a hover, focus, drag or press until it ends) and animates the
 * layer's alpha to 1 while any is under way, else to 0; pressed tells whether the latest is a press.
 */
class ZoomEventCollector(
    private val pressed: FlagHolder,
    private val layer: ZoomFlow,
    private val active: MutableList<Any?>,
    private val current: ObjectHolder2,
    private val scope: kotlinx.coroutines.CoroutineScope?,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is androidx.compose.foundation.interaction.HoverInteraction.Enter,
            is androidx.compose.foundation.interaction.FocusInteraction.Focus,
            is androidx.compose.foundation.interaction.DragInteraction.Start,
            is androidx.compose.foundation.interaction.PressInteraction.Press -> active.add(value)
            is androidx.compose.foundation.interaction.HoverInteraction.Exit -> active.remove(value.enter)
            is androidx.compose.foundation.interaction.FocusInteraction.Unfocus -> active.remove(value.focus)
            is androidx.compose.foundation.interaction.DragInteraction.Stop -> active.remove(value.start)
            is androidx.compose.foundation.interaction.DragInteraction.Cancel -> active.remove(value.start)
            is androidx.compose.foundation.interaction.PressInteraction.Release -> active.remove(value.press)
            is androidx.compose.foundation.interaction.PressInteraction.Cancel -> active.remove(value.press)
        }
        val latest = active.lastOrNull()
        pressed.element = latest is androidx.compose.foundation.interaction.PressInteraction.Press
        if (current.value != latest) {
            current.value = latest
            val target = if (latest != null) 1f else 0f
            if (scope != null) scope.launch { layer.scaleAnimator.animateTo(target) } else layer.scaleAnimator.animateTo(target)
        }
    }
}

/** One keyboard or wheel scroll step: reversed flips its direction, distance is its length in pixels. */
class Lift(@JvmField val reversed: Boolean, @JvmField val distance: Float)

/** The scrollable a step is applied to. */
class Swipe(@JvmField val scroller: SwipeScroller)

/** Scrolls a ScrollableState by a packed offset's x × y (direction × distance). */
class SwipeScroller(private val state: androidx.compose.foundation.gestures.ScrollableState) {
    fun scrollBy(packed: Long, fling: Boolean, continuation: Continuation<Any?>): Any? {
        val offset = androidx.compose.ui.geometry.Offset(packed)
        val block: suspend () -> Any? = { state.scrollBy(offset.x * offset.y) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Bytes handed to a Pump. */
typealias DataBuffer = ByteArray

/** Sends events without suspending. */
interface PumpSender {
    fun send(event: Any?)
}

/** A channel fed without suspending: an event that finds the channel full or closed is dropped. */
class Pump(private val channel: kotlinx.coroutines.channels.SendChannel<Any?>) : PumpSender {
    override fun send(event: Any?) {
        channel.trySend(event)
    }
}

/** The event a pump sends for a buffer: a copy of its bytes, so the sender may reuse the buffer. */
fun Converters.toPumpEvent(buffer: DataBuffer): Any? = buffer.copyOf()

/** A flow collected with its continuation passed by hand. */
typealias CollectableFlow = StateSource

/** Hands each value on to collector; seen turns true with the first one. */
class RelayCollector(
    private val seen: FlagHolder,
    private val collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val kind: Byte,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        seen.element = true
        collector.emit(value)
    }
}
