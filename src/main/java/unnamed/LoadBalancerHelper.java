package unnamed;

/** What a load balancer is given by the channel that creates it. */
public abstract class LoadBalancerHelper {
}
