// Stand-in for Play services' API connection that runs a queued API call (its service can't be had here).
package unnamed;

/** The connection a RemoteCallback's call is executed on. */
public final class ExecutionRequest {
}
