package unnamed;

/** gRPC's AutoConfiguredLoadBalancerFactory: the policy used when the resolved addresses select none. */
public final class BalancerFactory {
    public final OutlierDetectionPolicy defaultProvider;

    public BalancerFactory(OutlierDetectionPolicy defaultProvider) {
        this.defaultProvider = defaultProvider;
    }
}
