package unnamed

/** The interaction a hoverable emits when the pointer leaves it: foundation's HoverInteraction.Exit. */
typealias StopAction = androidx.compose.foundation.interaction.HoverInteraction.Exit
