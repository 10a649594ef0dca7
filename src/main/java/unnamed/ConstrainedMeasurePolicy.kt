/*
 * Measures one child at the incoming constraints and lets suspended callers wait until those
 * constraints can be used as a size. measure routes every constraints value through
 * setConstraints, which wakes all continuations parked in waiters once the value is not zero.
 * awaitSize is a suspend state machine driven by its continuation's label: it parks while
 * constraints is zero, then turns the stored maxima into a Size2.
 */
package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope

class ConstrainedMeasurePolicy : LayoutCallbackHost, ContinuationHolderHost {

    @JvmField
    var constraints: Long = 0L

    @JvmField
    var waiters: ArrayList<Any?>? = ArrayList()

    override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        // Stored before measuring, so callers waiting in awaitSize resume as soon as layout
        // supplies non-zero constraints.
        setConstraints(constraints)
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height, emptyMap(), LayoutCallback(placeable, 4.toByte()))
    }

    override fun awaitSize(continuation: Continuation2): Any? {
        var cont: AwaitSizeContinuation? = null
        if (continuation is AwaitSizeContinuation) {
            val label = continuation.label
            // A set sign bit marks a continuation that this method created and is now resuming;
            // clearing the bit recovers the phase, and otherwise a fresh AwaitSizeContinuation
            // wraps the caller's continuation.
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                cont = continuation
            }
        }
        if (cont == null) {
            cont = AwaitSizeContinuation(this, continuation as ContinuationImpl2)
        }
        val result = cont.result
        val phase = cont.label
        if (phase != 0) {
            if (phase != 1) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // This is phase 1, after a resume; the finally removes the waiter whether or not the
            // result is a failure.
            val waiter = cont.waiterRef
            try {
                ResultKt.throwOnFailure(result)
            } finally {
                kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(waiters).remove(waiter.value)
            }
        } else {
            ResultKt.throwOnFailure(result)
            // suspend until setConstraints receives constraints that are not zero
            if (Constraints.isZero(constraints)) {
                val waiter = ObjectHolder2()
                val outcome = try {
                    cont.waiterRef = waiter
                    cont.label = 1
                    val holder = ContinuationHolder(1, CoreUtils.intercepted(cont))
                    holder.initCancellability()
                    waiter.value = holder
                    // The holder is registered before getResult so that setConstraints can find
                    // it; if getResult returns without suspending, the holder is removed just
                    // below.
                    waiters!!.add(holder)
                    holder.getResult()
                } catch (e: Throwable) {
                    kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(waiters).remove(waiter.value)
                    throw e
                }
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome
                }
                kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(waiters).remove(waiter.value)
            }
        }
        // A side at Int.MAX_VALUE becomes UndefinedSize. For example, a max width of 1080 with an
        // unbounded height yields Size2(Pixels(1080), UndefinedSize).
        val current = constraints
        val maxWidth = Constraints.maxWidth(current)
        var height: SizeDimension = UndefinedSize.INSTANCE
        val width: SizeDimension
        if (maxWidth != Int.MAX_VALUE) {
            Pixels.validate(maxWidth)
            width = Pixels(maxWidth)
        } else {
            width = height
        }
        val maxHeight = Constraints.maxHeight(current)
        if (maxHeight != Int.MAX_VALUE) {
            Pixels.validate(maxHeight)
            height = Pixels(maxHeight)
        }
        return Size2(width, height)
    }

    fun setConstraints(value: Long) {
        constraints = value
        if (!Constraints.isZero(value)) {
            val list = waiters!!
            if (!list.isEmpty()) {
                // The list is swapped out before resuming, so waiters that remove themselves or
                // register again during resumeWith touch the fresh list and not the one being
                // iterated.
                waiters = ArrayList()
                val n = list.size
                var i = 0
                while (i < n) {
                    val e = list[i]
                    i++
                    (e as Continuation2).resumeWith(Result.success(Unit))
                }
            }
        }
    }
}
