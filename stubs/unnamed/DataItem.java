// Stand-in for a data item of the listener service of Play services (its service can't be had here).
package unnamed;

/** Passed to ResultCallbacks; the code reads nothing from it. */
public final class DataItem {
}
