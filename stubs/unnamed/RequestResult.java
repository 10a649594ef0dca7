// Stand-in for the result of a Play services request (its service can't be had here).
package unnamed;

/** The result a TaskResultListener passes on; the code reads nothing from it. */
public final class RequestResult {
}
