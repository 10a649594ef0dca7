// Stand-in for a connected node the listener service reports of Play services (its service can't be had here).
package unnamed;

/** Passed to ResultCallbacks; the code reads nothing from it. */
public final class WearableNode {
}
