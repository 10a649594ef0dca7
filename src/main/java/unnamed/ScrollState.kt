/*
 * Gives foundation's ScrollableState the name ScrollLogic and ScrollElement scroll through.
 */
package unnamed

typealias ScrollState = androidx.compose.foundation.gestures.ScrollableState
