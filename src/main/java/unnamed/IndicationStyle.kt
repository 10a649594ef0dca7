/*
 * Foundation's Indication, the drawn interaction feedback, under another name.
 */
package unnamed

typealias IndicationStyle = androidx.compose.foundation.Indication
