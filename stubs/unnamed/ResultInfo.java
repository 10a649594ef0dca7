// Stand-in for the result details given with a status of Play services (its service can't be had here).
package unnamed;

/** Passed to ResultCallbacks; the code reads nothing from it. */
public final class ResultInfo {
}
