/*
 * Keeps one ClientBalancer per resolved address, reusing a child whose key equals the address, and
 * leaves turning the children's states into a balancer state and picker to updateBalancingState.
 */
package unnamed;

import java.util.ArrayList;

/**
 * gRPC's MultiChildLoadBalancer: one child per resolved address group; the subclass turns the
 * children's states into the balancer's state and picker.
 */
public abstract class BaseBalancer extends Balancer {
    public final BalancerHelper helper;
    public final ArrayList children = new ArrayList();
    public ChannelState currentState;

    public BaseBalancer(BalancerHelper helper) {
        this.helper = helper;
    }

    public abstract void updateBalancingState();

    @Override
    public CallStatus acceptAddresses(ResolvedAddressSet addresses) {
        ArrayList kept = new ArrayList();
        for (Object address : addresses.addresses) {
            ClientBalancer child = null;
            // No break, so when several existing children share the key, the last of them is
            // reused.
            for (Object existing : this.children) {
                if (((ClientBalancer) existing).key.equals(address)) {
                    child = (ClientBalancer) existing;
                }
            }
            kept.add(child != null ? child : new ClientBalancer(address));
        }
        // The list is replaced whole: with children A, B and addresses B, C the result is B (kept)
        // then C (new), and A is dropped.
        this.children.clear();
        this.children.addAll(kept);
        updateBalancingState();
        return CallStatus.OK;
    }

    @Override
    public void handleError(CallStatus error) {
        // While READY the working picker stays; in any other state picks fail with the error
        // through a FixedPicker.
        if (this.currentState != ChannelState.READY) {
            this.helper.updateState(ChannelState.TRANSIENT_FAILURE, new FixedPicker(new PickOutcome(null, error)));
        }
    }

    @Override
    public void shutdown() {
        this.children.clear();
    }
}
