package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.unit.Density
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// The pieces of OffsetState (Foundation's AnchoredDraggableState) under their short names.

/** The settle animation spec. */
typealias ds1 = AnimationSpec<Float>

/** The fling decay spec. */
typealias v4 = DecayAnimationSpec<Float>

/** The density the thresholds are measured in. */
typealias h87 = Density

/** A drag's priority (Foundation's MutatePriority). */
typealias xh4 = MutatePriority

/** The default confirmValueChange (kind 13): every change is accepted. */
class d2(private val kind: Byte) : yr2 {
    override fun invoke(p1: Any?): Any? = true
}

/** A float snapshot state; h(), read() and current() read its value. */
class qy4(initial: Float) : MutableFloatState by mutableFloatStateOf(initial) {
    fun h(): Float = floatValue
    fun read(): Float = floatValue
    fun current(): Float = floatValue
}

/** A derived snapshot state of calculation, under policy (or the default one when null). */
class pl1(calculation: () -> Any?, policy: SnapshotMutationPolicy<*>?) : State<Any?> by (
    @Suppress("UNCHECKED_CAST")
    if (policy == null) derivedStateOf(calculation) else derivedStateOf(policy as SnapshotMutationPolicy<Any?>, calculation)
)

/** derivedStateOf under its short name. */
object pg6 {
    @JvmStatic
    fun a(calculation: () -> Any?): pl1 = pl1(calculation, null)
}

/** error(message): throws IllegalStateException. */
object ph3 {
    @JvmStatic
    fun c(message: String): Nothing = throw IllegalStateException(message)
}

/** The anchors of a draggable: each key at the position of the same index. */
class th1(@JvmField val keys: List<Any?>, @JvmField val positions: FloatArray) {
    /** Whether key has an anchor. */
    fun c(key: Any?): Boolean = keys.indexOf(key) >= 0

    /** The smallest anchor position, NaN without anchors. */
    fun e(): Float = if (positions.isEmpty()) Float.NaN else positions.min()

    /** The largest anchor position, NaN without anchors. */
    fun d(): Float = if (positions.isEmpty()) Float.NaN else positions.max()

    /** key's position, NaN when key has no anchor. */
    fun f(key: Any?): Float {
        val index = keys.indexOf(key)
        return if (index < 0) Float.NaN else positions[index]
    }

    fun positionOf(key: Any?): Float = f(key)

    /** The key whose anchor lies nearest to position, null without anchors. */
    fun closestAnchor(position: Float): Any? {
        var best: Any? = null
        var bestDistance = Float.POSITIVE_INFINITY
        for (i in positions.indices) {
            val distance = kotlin.math.abs(position - positions[i])
            if (distance <= bestDistance) {
                bestDistance = distance
                best = keys[i]
            }
        }
        return best
    }

    override fun equals(other: Any?): Boolean =
        other is th1 && keys == other.keys && positions.contentEquals(other.positions)

    override fun hashCode(): Int = keys.hashCode() * 31 + positions.contentHashCode()
}

/** The lock a drag holds: g() tries to take it, b(owner) releases it. */
class MutatorLock {
    @JvmField
    val mutex = Mutex()

    fun g(): Boolean = mutex.tryLock(null)

    fun b(owner: Any?) = mutex.unlock(owner)
}

/**
 * Foundation's internal MutatorMutex: one drag at a time under b; a new drag of the same or a
 * higher priority cancels the running one, a lower one fails.
 */
class fi4 {
    @JvmField
    val b = MutatorLock()

    private var current: Pair<MutatePriority, Job>? = null

    suspend fun mutate(priority: MutatePriority, block: suspend () -> Any?): Any? = coroutineScope {
        val job = coroutineContext[Job]!!
        val mine = priority to job
        synchronized(this@fi4) {
            val running = current
            if (running != null) {
                if (priority < running.first) throw CancellationException("Current mutation had a higher priority")
                running.second.cancel(CancellationException("Mutation interrupted"))
            }
            current = mine
        }
        try {
            b.mutex.withLock { block() }
        } finally {
            synchronized(this@fi4) {
                if (current === mine) current = null
            }
        }
    }
}

/** Runs block under mutex at priority. Run through coroutineScope. */
class z63(
    private val priority: MutatePriority,
    private val mutex: fi4,
    private val block: suspend () -> Any?,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = mutex.mutate(priority, block)
}

/** The state's drag scope: dragTo moves the offset and records the velocity it moved at. */
class za(private val state: OffsetState) {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
        state.offset.floatValue = newOffset
        state.lastVelocity.floatValue = lastKnownVelocity
    }

    companion object {
        /** Snaps the state to offset. */
        @JvmStatic
        fun b(scope: za, offset: Float) = scope.dragTo(offset, 0.0f)
    }
}

/** The state's derived values: kind 0 the offset, kind 1 the progress from currentValue to targetValue. */
class va(private val state: OffsetState, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> state.offset.h()
        else -> {
            val anchors = state.currentAnchors()
            val from = anchors.f(state.currentValue.value)
            val to = anchors.f(state.targetValue.value)
            val distance = to - from
            if (distance.isNaN() || distance == 0.0f) 1.0f
            else ((state.clampOffset(0.0f) - from) / distance).coerceIn(0.0f, 1.0f)
        }
    }
}

/** A drag to targetValue: block gets the drag scope, the anchors and the target. */
class ya(
    private val state: OffsetState,
    private val targetValue: Any?,
    private val block: qs2,
    completion: Any?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        state.pendingTarget.value = targetValue
        val anchors = state.currentAnchors()
        return suspendCoroutineUninterceptedOrReturn { c -> block.invoke(state.draggableState, anchors, targetValue, c) }
    }
}

/** A drag: block gets the drag scope and the anchors. */
class wa(
    private val state: OffsetState,
    private val block: os2,
    completion: Any?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> block.invoke(state.draggableState, state.currentAnchors(), c) }
}
