package unnamed

/** The suspend-lambda base under the name the merged coroutine blocks extend. */
typealias CoroutineLambda = SuspendLambdaBase
