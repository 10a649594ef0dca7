package unnamed

/**
 * A boxed packed two-float value class (such as a Velocity) under the app's name; [value] is the
 * packed long.
 */
class PackedLong(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is PackedLong && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "(${PackedOffset.x(value)}, ${PackedOffset.y(value)})"

    companion object {
        @JvmStatic
        fun areEqual(a: Long, b: Long): Boolean = a == b
    }
}
