package unnamed

import androidx.compose.ui.unit.Dp

/** Boxed Compose [Dp] values for Java code, which can't box the value class itself. */
object DpBoxes {
    @JvmStatic
    fun box(value: Float): Any = Dp(value)
}
