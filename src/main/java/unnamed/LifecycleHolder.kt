/*
 * Gives androidx's LifecycleOwner the app's name; the alias adds no type.
 */
package unnamed

typealias LifecycleHolder = androidx.lifecycle.LifecycleOwner
