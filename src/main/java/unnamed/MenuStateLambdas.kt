package unnamed

/** Open and close actions of the Store's menus, selected by kind: kind 16 opens, kind 17 closes. */
class MenuStateLambdas(private val expanded: th4<Any?>, private val kind: Byte) : NullaryFunction {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            16 -> expanded.value = true
            17 -> expanded.value = false
            else -> throw IllegalStateException("MenuStateLambdas kind $kind")
        }
        return Unit
    }
}
