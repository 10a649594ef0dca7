/*
 * Keepalive task for a KeepAliveTracker whose behavior is fixed by the constructor used. The long
 * overload builds a no-op, and the CallStatus overload fails the tracker's transport as
 * unavailable.
 */
package unnamed;

public final class KeepAliveRunnable implements Runnable {
  public final byte kind;
  public final KeepAliveTracker owner;

  /**
   * The argument only picks this overload and is not stored.
   */
  public KeepAliveRunnable(KeepAliveTracker parent, long unused) {
    this.kind = 0;
    this.owner = parent;
  }

  public KeepAliveRunnable(KeepAliveTracker parent, CallStatus unused) {
    this.kind = 1;
    this.owner = parent;
  }

  @Override
  public final void run() {
    byte b = this.kind;
    KeepAliveTracker tracker = this.owner;
    switch ((int) b) {
      case 0:
        // This variant has no work to do.
        return;
      default:
        ((TransportHandle) tracker.pinger.transport).fail(CallStatus.unavailable.withMessage("Keepalive failed. The connection is likely gone"));
        return;
    }
  }
}
