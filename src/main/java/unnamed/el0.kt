package unnamed

import androidx.compose.material3.ButtonDefaults

/** ButtonDefaults' sizes under their short names, in dp. */
object el0 {
    /** ButtonDefaults.MinWidth. */
    @JvmField
    val d: Float = ButtonDefaults.MinWidth.value
}
