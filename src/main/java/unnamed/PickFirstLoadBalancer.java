/*
 * Picker in use while no connection exists: every pick returns an outcome carrying a status text.
 * The first pick also schedules a PickFirstTask with opcode 2 on the controller's synchronization
 * context.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PickFirstLoadBalancer extends ChannelPicker {
    public final PickFirstController helper;
    public final AtomicBoolean connectRequested;

    public PickFirstLoadBalancer(PickFirstController controller) {
        this.helper = controller;
        this.connectRequested = new AtomicBoolean(false);
    }

    @Override // unnamed.ChannelPicker
    public final PickOutcome pick(PickRequest request) {
        // compareAndSet lets exactly one caller, even among concurrent ones, schedule the task;
        // later picks only return the status.
        if (this.connectRequested.compareAndSet(false, true)) {
            PickFirstController controller = this.helper;
            controller.channelHelper.syncContext().execute(new PickFirstTask(controller, (byte) 2));
        }
        return PickOutcome.withStatusText("pick_first: requesting connection");
    }
}
