/*
 * Load balancer that reports one combined state for its children. updateBalancingState chooses the
 * state and picker, and updateState publishes them through the helper only when something changed.
 * Every picker built here shares one AtomicInteger that starts from a random value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public final class RoundRobinBalancer extends BaseBalancer {
    public static final ConnectingStatus CONNECTING_MESSAGE = ConnectingStatus.of("round_robin connecting: TCP/TLS handshake in progress to child balancers");
    public final AtomicInteger choiceIndex = new AtomicInteger(new Random().nextInt());
    /**
     * Starts as a connecting error picker, paired with currentState from BaseBalancer.
     */
    public ChannelPicker currentPicker = new ErrorPicker(CONNECTING_MESSAGE);

    public RoundRobinBalancer(BalancerHelper balancerHelper) {
        super(balancerHelper);
    }

    @Override
    public final void updateBalancingState() {
        ArrayList arrayList = new ArrayList();
        for (Object child : this.children) {
            ClientBalancer clientBalancer = (ClientBalancer) child;
            if (clientBalancer.state == ChannelState.READY) {
                arrayList.add(clientBalancer);
            }
        }
        Iterator it = this.children.iterator();
        // Order of precedence: any READY child wins, with a picker over only the READY children.
        // Otherwise any CONNECTING or IDLE child reports CONNECTING. Only when neither kind exists
        // is TRANSIENT_FAILURE reported, with a picker over all children.
        if (!arrayList.isEmpty()) {
            updateState(ChannelState.READY, buildPicker(arrayList));
            return;
        }
        while (it.hasNext()) {
            ChannelState connectivityState = ((ClientBalancer) it.next()).state;
            ChannelState connectivityState2 = ChannelState.CONNECTING;
            if (connectivityState == connectivityState2 || connectivityState == ChannelState.IDLE) {
                updateState(connectivityState2, new ErrorPicker(CONNECTING_MESSAGE));
                return;
            }
        }
        AggregatePicker buildPicker = buildPicker(this.children);
        updateState(ChannelState.TRANSIENT_FAILURE, buildPicker);
    }

    public final AggregatePicker buildPicker(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((ClientBalancer) it.next()).picker);
        }
        return new AggregatePicker(arrayList2, this.choiceIndex);
    }

    public final void updateState(ChannelState connectivityState, ChannelPicker subchannelPicker) {
        // Identical updates are not republished. The picker is compared with equals, so a newly
        // built picker that equals the current one is also skipped.
        if (connectivityState != this.currentState || !subchannelPicker.equals(this.currentPicker)) {
            this.helper.publish(connectivityState, subchannelPicker);
            this.currentState = connectivityState;
            this.currentPicker = subchannelPicker;
        }
    }
}
