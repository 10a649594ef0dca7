/*
 * Network constraint controller backed by a ConnectivityManager: appliesTo selects work that needs
 * networking, and observe returns a flow built from a NetworkRequestFlowBlock.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class ConnectivityConstraintTracker implements RequestConstraintController {
  public final ConnectivityManager connectivityManager;

  public ConnectivityConstraintTracker(ConnectivityManager connectivityManager) {
    this.connectivityManager = connectivityManager;
  }

  @Override
  public final CallbackChannelFlow observe(Scheduler scheduler) {
    // Rejects a null scheduler before the flow is built.
    scheduler.getClass();
    return vp0.A(new NetworkRequestFlowBlock(scheduler, this, null, (byte) 11));
  }

  @Override
  public final boolean appliesTo(WorkSpecRecord spec) {
    // True when a specific network request is set or any network type other than NOT_REQUIRED is
    // demanded.
    Scheduler constraints = spec.constraints;
    return constraints.networkRequest.request != null
        || constraints.requiredNetworkType != androidx.work.NetworkType.NOT_REQUIRED;
  }
}
