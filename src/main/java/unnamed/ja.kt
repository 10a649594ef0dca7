package unnamed

import kotlin.math.abs

/**
 * The frame callback of a fling's animation. Kind 1 (a decay) scrolls by each frame's change until
 * the value passes [offset], then scrolls to exactly [offset] and cancels. Kind 2 (towards a
 * target) scrolls by each frame's change with the value held within [offset], and cancels once the
 * value had to be held. [consumed] keeps the offset scrolled so far.
 */
class ja(
    private val offset: Float,
    private val consumed: ql5,
    private val scrollScope: ay5,
    private val onAnimationStep: Any,
    private val kind: Byte,
) : (ij) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ij) {
        val step = onAnimationStep as (Any?) -> Any?
        val onStep: pf6 = { step(it) }
        if (kind.toInt() == 1) {
            val value = scope.value
            if (abs(value) >= abs(offset)) {
                val finalValue = StoreUtils.clampToTarget(value, offset)
                StoreUtils.consumeDelta(scope, scrollScope, onStep, finalValue - consumed.a)
                scope.a()
                consumed.a = finalValue
            } else {
                StoreUtils.consumeDelta(scope, scrollScope, onStep, value - consumed.a)
                consumed.a = value
            }
        } else {
            val value = scope.value
            val held = StoreUtils.clampToTarget(value, offset)
            val delta = held - consumed.a
            StoreUtils.consumeDelta(scope, scrollScope, onStep, delta)
            if (held != value) {
                scope.a()
            }
            consumed.a += delta
        }
    }
}
