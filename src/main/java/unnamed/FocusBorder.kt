package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The focus outline of a selectable card: drawn in the primary colour while the item has focus (for TV and gamepad use), or always when shown is set. */
object FocusBorder {
    /** mask bits 2 and 32 mark selected and the last argument as defaulted; neither changes the outline. */
    @JvmStatic
    fun of(modifier: Modifier, selected: Boolean, shown: Boolean, shape: Shape, interactionSource: MutableInteractionSource, unused: Any?, mask: Int): ChainedModifier =
        ChainedModifier.of(
            modifier.composed {
                val focused by interactionSource.collectIsFocusedAsState()
                if (focused || shown) Modifier.border(2.dp, MaterialTheme.colorScheme.primary, shape) else Modifier
            }
        )
}
