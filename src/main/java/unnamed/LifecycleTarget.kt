/*
 * Gives androidx's LifecycleObserver the app's name; any observer instance fits it.
 */
package unnamed

typealias LifecycleTarget = androidx.lifecycle.LifecycleObserver
