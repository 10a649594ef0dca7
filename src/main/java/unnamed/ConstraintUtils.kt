@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.offset

/** Constraints.offset on packed constraints: each bound moved by [horizontal] and [vertical] pixels. */
object ConstraintUtils {
    @JvmStatic
    fun constrain(constraints: Long, horizontal: Int, vertical: Int): Long =
        Constraints.of(constraints).offset(horizontal, vertical).value
}
