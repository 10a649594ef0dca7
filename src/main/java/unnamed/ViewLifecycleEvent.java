/*
 * Two view events, appearing and disappearing, in that declaration order.
 */
package unnamed;

public enum ViewLifecycleEvent {
   VIEW_APPEAR,
   VIEW_DISAPPEAR;
}
