/*
 * Tracks a value that settles at anchored offsets: current and target values, a float offset that
 * stays NaN until first set, the latest anchor set, and a mutex that serializes drags. dragToValue
 * and the companion drag run their block inside coroutineScope under dragMutex. Before that,
 * dragToValue checks whether the target has an anchor; if it has none, the target is assigned
 * directly once anchor accepts it. updateAnchors swaps the anchor set and, when dragMutex.b.g()
 * returns true, snaps to the target's anchor; otherwise it stores the target in pendingTarget.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class OffsetState(
    initialValue: Enum<*>,
    anchor: yr2
) {
    var animationSpec: ds1? = null

    var decayAnimationSpec: v4? = null

    var density: h87? = null

    var velocityThreshold: gh1? = null

    /**
     * This placeholder is replaced by the constructor's anchor in the init block further down.
     */
    var anchor: yr2 = d2(13.toByte())

    val dragMutex = fi4()

    val currentValue = l95.l(initialValue)

    val targetValue = l95.l(initialValue)

    val animatedOffset: pl1 = pg6.a(va(this, 0.toByte()))

    /**
     * NaN means no offset has been set yet; requireOffset reports it and clampOffset counts it as
     * 0.
     */
    val offset = qy4(Float.NaN)

    init {
        val policy = t33.Y
        pl1(va(this, 1.toByte()), policy)
    }

    val lastVelocity = qy4(0.0f)

    val pendingTarget = l95.l(null)

    val lastAnchors = l95.l(th1(qz1.a, FloatArray(0)))

    val draggableState = za(this)

    /** The value a running drag is heading for, or null. */
    val dragTarget = l95.l(null)

    /** The value the state last settled at. */
    val settledValue = l95.l(initialValue)

    /** Whether a change to a value is accepted (the anchor check). */
    val confirmValueChange: (Any?) -> Boolean = { anchor.invoke(it) as Boolean }

    /** The scope drags move the offset through. */
    val dragScope: za get() = draggableState

    fun anchors(): th1 = currentAnchors()

    init {
        this.anchor = anchor
    }

    suspend fun dragToValue(targetValue: Any?, priority: xh4, block: qs2) {
        // A target without an anchor is applied directly when the change is confirmed
        if (!currentAnchors().c(targetValue)) {
            if (anchor.invoke(targetValue) as Boolean) {
                this.targetValue.value = targetValue
                currentValue.value = targetValue
            }
            return
        }

        try {
            coroutineScope(z63(priority, dragMutex, ya(this, targetValue, block, null, 0.toByte()), null))
        } finally {
            // This is in finally, so a target queued by updateAnchors is dropped even when the
            // block fails or is cancelled.
            pendingTarget.value = null
        }
    }

    fun currentAnchors(): th1 = lastAnchors.value as th1

    /**
     * True only when all four settings are non-null.
     */
    fun isConfigured(): Boolean = animationSpec != null && decayAnimationSpec != null && density != null && velocityThreshold != null

    fun clampOffset(delta: Float): Float {
        val offset = this.offset
        // For example, offset NaN with delta 5 gives 5, and offset 10 with delta -3 gives 7,
        // before g85.f applies the anchors' e() and d().
        val target = (if (offset.h().isNaN()) 0.0f else offset.h()) + delta
        return g85.f(target, currentAnchors().e(), currentAnchors().d())
    }

    fun requireOffset(): Float {
        val offset = this.offset
        if (offset.h().isNaN()) {
            ph3.c("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        }
        return offset.h()
    }

    fun updateAnchors(anchors: th1, targetValue: Any?) {
        // Equal anchors return early, leaving currentValue, targetValue and pendingTarget
        // untouched.
        if (currentAnchors() == anchors) return

        lastAnchors.value = anchors
        val acquired = dragMutex.b.g()

        // Snap to the new anchor position only when no drag holds the mutex
        if (acquired) {
            try {
                val targetOffset = currentAnchors().f(targetValue)
                // NaN from f leaves the offset and pendingTarget as they are, but both values
                // still move to targetValue.
                if (!targetOffset.isNaN()) {
                    za.b(draggableState, targetOffset)
                    pendingTarget.value = null
                }
                currentValue.value = targetValue
                this.targetValue.value = targetValue
            } finally {
                // This call is in finally, so it still runs if the snap throws.
                dragMutex.b.b(null)
            }
        }

        // The stored target stays until a dragToValue call ends and clears it.
        if (!acquired) {
            pendingTarget.value = targetValue
        }
    }

    companion object {
        @JvmStatic
        suspend fun drag(state: OffsetState, block: os2) {
            // Takes the same mutex path as dragToValue, with default priority and no anchor check.
            coroutineScope(z63(xh4.Default, state.dragMutex, wa(state, block, null, 0.toByte()), null))
        }
    }
}
