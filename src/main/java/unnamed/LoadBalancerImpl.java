package unnamed;

/** The load balancer OutlierDetectionPolicy makes: it keeps the helper of the channel it serves. */
public final class LoadBalancerImpl extends LoadBalancer {
    public final LoadBalancerHelper helper;

    public LoadBalancerImpl(LoadBalancerHelper helper) {
        this.helper = helper;
    }
}
