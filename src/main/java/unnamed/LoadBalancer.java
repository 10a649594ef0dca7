package unnamed;

/** A load balancer made by a policy for one channel. */
public abstract class LoadBalancer {
}
