package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * combine over flows: emits the transform of the latest values each time any flow emits, once all
 * have emitted. The transform is a suspend function of the values, or of their array; it is
 * invoked through ContinuationRelay, as the Java-side suspend lambdas expect.
 */
class CombinedFlow : Flow<Any?> {
    private val combined: Flow<Any?>

    @Suppress("UNCHECKED_CAST")
    constructor(first: Flow<*>, second: Flow<*>, transform: Any) {
        val block = ContinuationRelay.lambda3(transform) as suspend (Any?, Any?) -> Any?
        combined = combine(first, second) { a, b -> block(a, b) }
    }

    /** tag names the transform's kind; the flows are combined the same way whatever it is. */
    @Suppress("UNCHECKED_CAST")
    constructor(flows: Array<out Flow<*>>, transform: Any, tag: Byte) {
        val block = ContinuationRelay.lambda2(transform) as suspend (Array<Any?>) -> Any?
        combined = combine((flows as Array<out Flow<Any?>>).toList()) { values: Array<Any?> -> block(values) }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)
}
