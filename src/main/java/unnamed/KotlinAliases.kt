/*
 * Gives kotlin.time's DurationUnit the alias TimeUnitKind for the app's code.
 */
package unnamed

typealias TimeUnitKind = kotlin.time.DurationUnit
