/*
 * Gives foundation's MutatePriority the name ScrollLogic.scroll takes.
 */
package unnamed

typealias ScrollPriority = androidx.compose.foundation.MutatePriority
