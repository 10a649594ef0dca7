package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.ui.Modifier

/** The scrollable modifier: drags and flings along axis scroll state. */
class ScrollElement(
    @JvmField val state: ScrollState,
    @JvmField val axis: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val reverseDirection: Boolean,
    @JvmField val source: InteractionSource?
) : ChainedModifier(Modifier.scrollable(state, axis as Orientation, enabled, reverseDirection, null, source))
