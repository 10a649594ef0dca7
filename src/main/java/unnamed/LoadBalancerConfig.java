package unnamed;

/** A policy's parsed load-balancing configuration, held by the supplier that made it. */
public final class LoadBalancerConfig {
    public final Object config;

    public LoadBalancerConfig(Object config) {
        this.config = config;
    }
}
