package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * The interaction source a composable remembers for its clickable or slider: foundation's own
 * MutableInteractionSource, seen under every name the decompiled code casts it to.
 */
class RememberedInteractionSource private constructor(private val source: MutableInteractionSource) :
    sg4, InteractionTracker, MutableInteractionSource by source {
    companion object {
        /** A new source, as MutableInteractionSource() makes one. */
        @JvmStatic
        fun create(): RememberedInteractionSource = RememberedInteractionSource(MutableInteractionSource())
    }
}
