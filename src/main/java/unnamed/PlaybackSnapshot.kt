package unnamed

/** The interaction a hoverable emits when the pointer enters it: foundation's HoverInteraction.Enter. */
typealias PlaybackSnapshot = androidx.compose.foundation.interaction.HoverInteraction.Enter
