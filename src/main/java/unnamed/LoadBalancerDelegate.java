/*
 * Wraps one child balancer built from a policy provider, and passes every call on to it. The
 * constructor builds the first child from the factory's default provider. acceptAddresses compares
 * the policy named in the incoming config with the current one by name. When they differ, it
 * reports CONNECTING with an empty picker, shuts the old child down and creates a new child, then
 * passes the addresses to that child with only the policy's own config. shutdown also drops the
 * child reference.
 */
package unnamed;

public final class LoadBalancerDelegate extends Balancer {

    public LoadBalancerDelegate(BalancerFactory loadBalancerProvider, BalancerHelper helper) {
        factory = loadBalancerProvider;
        this.helper = helper;
        provider = (OutlierDetectionPolicy) factory.defaultProvider;

        balancer = (Balancer) provider.newLoadBalancer(this.helper);
    }

    public final BalancerFactory factory;
    public final BalancerHelper helper;
    public OutlierDetectionPolicy provider;
    public Balancer balancer;

    @Override
    public CallStatus acceptAddresses(ResolvedAddressSet resolvedAddresses) {

        // Fall back to the factory's default provider when no policy was selected
        PolicyChoice selection = (PolicyChoice) resolvedAddresses.config;
        if (selection == null) {
            selection = new PolicyChoice((OutlierDetectionPolicy) factory.defaultProvider, null);
        }
        Object conf = selection.config;
        OutlierDetectionPolicy selected = selection.provider;

        // Providers are matched by name, not identity, so a different provider object with the
        // same name keeps the existing child and its state.
        if(!selected
            .getName()
            .equals(provider.getName())) {


            // The old child is shut down only after CONNECTING with a picker that yields no
            // outcome has been published.
            var o2 = new FixedPicker(PickOutcome.NONE);

            helper.updateState(ChannelState.CONNECTING, o2);

            balancer.shutdown();

            provider = selected;

            // The old reference is kept only so the log line can name both balancer classes.
            var oldBalancer = balancer;

            balancer = (Balancer) provider
                    .newLoadBalancer(helper);

            helper.logger().log(2, "Load balancer changed from {0} to {1}", new Object[] {oldBalancer.getClass().getSimpleName(), balancer.getClass().getSimpleName()});
        }


        if(conf != null) {
            helper.logger().log(1, "Load-balancing config: {0}", conf);
        }


        // The child gets the same addresses and attributes, but the config is replaced by the
        // selected policy's inner config, which may be null.
        return balancer.acceptAddresses(new ResolvedAddressSet(resolvedAddresses.addresses, resolvedAddresses.attributes, conf));
    }

    @Override
    public void handleError(CallStatus resolvedAddresses) {
        balancer.handleError(resolvedAddresses);
    }

    @Override
    public void requestConnection() {
        balancer.requestConnection();
    }

    @Override
    public void shutdown() {
        balancer.shutdown();
        // After shutdown the field is null, so this delegate keeps no reference to the stopped
        // child.
        balancer = null;
    }
}
