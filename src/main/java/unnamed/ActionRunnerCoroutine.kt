/*
 * Wraps a Callback2 as a two-argument suspend lambda whose behaviour is chosen by stateIndex.
 * Calling invoke makes a fresh copy through create, bound to the given continuation, and runs
 * invokeSuspend on that copy with Unit. For index 0 and every index other than 1, started records
 * whether the action has already been called. A resume after suspension therefore only checks the
 * resume value and returns Unit. For index 1, started is instead a payload handed to the action,
 * and the call never reports suspension.
 */
package unnamed

/**
 * Coroutine body that runs [action]; for [stateIndex] 1 the action receives [started] as its argument.
 */
class ActionRunnerCoroutine : SuspendLambda, BinaryFunction {
    @JvmField
    val stateIndex: Byte

    @JvmField
    val action: Callback2

    /**
     * The branches other than index 1 read this as a resume flag, while index 1 passes it to the
     * action; create copies its value only for index 1.
     */
    @JvmField
    var started: Boolean = false

    constructor(stateIndex: Byte, continuation: ContinuationHandle?, action: Callback2) : super(2, continuation) {
        this.stateIndex = stateIndex
        this.action = action
    }

    /** The same for an action typed as a plain one-argument function. */
    constructor(stateIndex: Byte, continuation: ContinuationHandle?, action: UnaryFunction) :
        this(stateIndex, continuation, Callback2 { action.invoke(it) })

    constructor(action: Callback2, started: Boolean, continuation: ContinuationHandle?) : super(2, continuation) {
        this.stateIndex = 1
        this.action = action
        this.started = started
    }

    /**
     * The receiver argument o is unused. Copies for index 0 and for any index other than 1 start
     * with started false, so each invoke calls the action anew. For example, index 5 becomes index
     * 2, which takes the same path as index 0.
     */
    override fun create(o: Any?, v: ContinuationHandle): ContinuationHandle {
        val stateIndex = this.stateIndex
        val action = this.action
        return when (stateIndex) {
            0.toByte() -> ActionRunnerCoroutine(0.toByte(), v, action)
            1.toByte() -> ActionRunnerCoroutine(action, started, v)
            else -> ActionRunnerCoroutine(2.toByte(), v, action)
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val continuation = o1 as ContinuationHandle
        return when (stateIndex) {
            0.toByte() -> (create(o, continuation) as ActionRunnerCoroutine).invokeSuspend(unit)
            1.toByte() -> {
                (create(o, continuation) as ActionRunnerCoroutine).invokeSuspend(unit)
                unit
            }
            else -> (create(o, continuation) as ActionRunnerCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result: Any? = null
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val action = this.action
        return when (stateIndex) {
            0.toByte() -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultUtils.throwIfFailed(o)
                } else {
                    ResultUtils.throwIfFailed(o)
                    // Set before the action is called so that, if the action returns the
                    // suspension marker, the later resume takes the first branch and just finishes
                    // with Unit.
                    started = true
                    if (action.invoke(this) === suspended) {
                        return suspended
                    }
                }
                result = unit
                result
            }
            1.toByte() -> {
                ResultUtils.throwIfFailed(o)
                // The action's return value is discarded, so even a suspending action yields Unit
                // from this branch.
                action.invoke(this.started)
                unit
            }
            else -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultUtils.throwIfFailed(o)
                } else {
                    ResultUtils.throwIfFailed(o)
                    started = true
                    if (action.invoke(this) === suspended) {
                        return suspended
                    }
                }
                result = unit
                result
            }
        }
    }
}
