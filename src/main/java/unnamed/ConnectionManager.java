package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * gRPC's InternalSubchannel: the transports to one address group, its connectivity state and the
 * tasks that reconnect and shut it down, all run on its sync context.
 */
public final class ConnectionManager {
    public final SyncContext executor;
    public final AddressIndex addressIndex;
    /** Told once the manager is shut down and no transport is left. */
    public final Runnable onTerminated;
    public final Collection transports = new ArrayList();
    public ChannelStateInfo stateInfo = new ChannelStateInfo(ChannelState.IDLE, null);
    public CallStatus shutdownReason;
    public TransportHandle activeTransport;
    public TransportHandle pendingTransport;
    public ScheduledTask reconnectTask;
    public Object reconnectPolicy;
    public ScheduledTask updateShutdownTask;
    public TransportHandle updateShutdownTransport;

    public ConnectionManager(SyncContext executor, List addressGroups, Runnable onTerminated) {
        this.executor = executor;
        this.addressIndex = new AddressIndex(addressGroups);
        this.onTerminated = onTerminated;
    }

    public final void setState(ChannelState state) {
        if (this.stateInfo.state != state) {
            this.stateInfo = new ChannelStateInfo(state, null);
        }
    }

    public final void shutdown(CallStatus reason) {
        this.executor.execute(new ShutdownRunnable(this, reason, (byte) 0));
    }

    public final void shutdownNow(CallStatus reason) {
        shutdown(reason);
        this.executor.execute(new ShutdownRunnable(this, reason, (byte) 1));
    }
}
