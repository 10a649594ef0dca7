// Stand-in for the measurement SDK's host of the app-measurement service (the service can't be had here).
package unnamed;

/** Holds the measurement service once bound; it is never bound here, so serviceApi stays null. */
public final class ServiceHost {
    public ServiceApi serviceApi;
}
