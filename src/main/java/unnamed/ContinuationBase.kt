package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A suspend frame whose body is invokeSuspend on the raw result (a value or a Result.Failure), as
 * in the library's BaseContinuationImpl: a resume runs the body, and each finished frame hands its
 * outcome to its completion, unrolled while the completions are frames of this kind. The frames
 * pass themselves uncaught to the suspending calls, so a resume from outside goes through the
 * context's dispatcher first.
 */
abstract class ContinuationBase(completion: Continuation<*>?) : Continuation2 {
    @Suppress("UNCHECKED_CAST")
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion!!.context

    /** A frame without its own body hands the outcome on unchanged. */
    open fun invokeSuspend(o: Any?): Any? {
        ResultValues.exceptionOrNull(o)?.let { throw it }
        return o
    }

    /** The library's create(value, completion), for frames that build their copies under it. */
    open fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> =
        throw UnsupportedOperationException("create has not been overridden")

    final override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.exceptionOrNull()?.let { ResultValues.failure(it) } ?: result.getOrNull()
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeNow(raw) })
        } else {
            resumeNow(raw)
        }
    }

    private fun resumeNow(raw: Any?) {
        var current = this
        var param = raw
        while (true) {
            val completion = current.completion!!
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (exception: Throwable) {
                ResultValues.failure(exception)
            }
            if (completion is ContinuationBase) {
                current = completion
                param = outcome
            } else {
                val exception = ResultValues.exceptionOrNull(outcome)
                completion.resumeWith(if (exception != null) Result.failure(exception) else Result.success(outcome))
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
