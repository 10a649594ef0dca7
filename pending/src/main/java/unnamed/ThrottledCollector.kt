/*
 * Ignores each incoming value and passes upstream the result of x78.U applied to buffer, conflate
 * and scope.
 */
package unnamed

class ThrottledCollector(val upstream: ok2<Any?>, val buffer: vr5, val conflate: Boolean, val scope: (Any?) -> Any?) : ok2<Any?> {
    override suspend fun d(value: Any?) {
        val result = x78.U(buffer, true, conflate, scope)
        upstream.d(result)
    }
}
