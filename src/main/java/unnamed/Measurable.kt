package unnamed

/**
 * A child to measure ([androidx.compose.ui.layout.Measurable]) under the app's name; constraints
 * come packed in a long.
 */
class Measurable(@JvmField val measurable: androidx.compose.ui.layout.Measurable) {
    fun measure(constraints: Long): Mapper2 = Mapper2(measurable.measure(Constraints.of(constraints)))

    fun D(constraints: Long): Mapper2 = measure(constraints)

    fun getParentData(): Any? = measurable.parentData

    fun minIntrinsicWidth(height: Int): Int = measurable.minIntrinsicWidth(height)
    fun maxIntrinsicWidth(height: Int): Int = measurable.maxIntrinsicWidth(height)
    fun minIntrinsicHeight(width: Int): Int = measurable.minIntrinsicHeight(width)
    fun maxIntrinsicHeight(width: Int): Int = measurable.maxIntrinsicHeight(width)
}
