/*
 * Gives foundation's MutableInteractionSource a shorter alias used across this package.
 */
package unnamed

typealias InteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
