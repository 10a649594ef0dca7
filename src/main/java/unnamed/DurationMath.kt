package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** kotlin.time conversions under the name the coroutine blocks use. */
object DurationMath {
    @JvmStatic
    fun toDuration(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

    @JvmField
    val COMPANION = Duration.Companion

    /** -duration, on a Duration's raw value (its magnitude shifted left by one, the low bit saying millis). */
    @JvmStatic
    fun negate(rawValue: Long): Long = ((-(rawValue shr 1)) shl 1) or (rawValue and 1L)

    /** Duration.compareTo on two raw values. */
    @JvmStatic
    fun compare(rawValue: Long, other: Long): Int {
        val compareBits = rawValue xor other
        if (compareBits < 0 || (compareBits.toInt() and 1) == 0) return rawValue.compareTo(other)
        val r = (rawValue.toInt() and 1) - (other.toInt() and 1)
        return if (rawValue < 0) -r else r
    }
}
