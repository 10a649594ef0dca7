/*
 * Runnable that shuts down a ConnectionManager's transports with one CallStatus, in one of two
 * ways chosen by mode. Mode 0 moves the manager to SHUTDOWN just once. It records the cause,
 * detaches the active and pending transports, and cancels the reconnect and update-shutdown tasks.
 * Only after that does it shut the detached transports down. Any other mode calls shutdownNow on a
 * snapshot of every tracked transport. Both paths read and write manager fields directly.
 */
package unnamed;

import java.util.ArrayList;

public final class ShutdownRunnable implements Runnable {
    /**
     * 0 selects the graceful path; every other value selects the shutdownNow loop.
     */
    public final byte mode;
    public final ConnectionManager manager;
    public final CallStatus cause;

    public ShutdownRunnable(ConnectionManager manager, CallStatus cause, byte mode) {
        this.mode = mode;
        this.manager = manager;
        this.cause = cause;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                {
                    // Graceful shutdown: drop the current transports, cancel pending tasks and close them.
                    ChannelState state = this.manager.stateInfo.state;
                    ChannelState shutdown = ChannelState.SHUTDOWN;
                    // The SHUTDOWN check makes a repeated mode-0 run do nothing, so the cause and
                    // transports are handled only the first time.
                    if (state != shutdown) {
                        ConnectionManager m = this.manager;
                        m.shutdownReason = this.cause;
                        // The active and pending handles are copied into locals and their fields
                        // nulled before the state changes. The handles can then still be shut down
                        // at the end, after the manager no longer references them.
                        TransportHandle active = m.activeTransport;
                        ConnectionManager m2 = this.manager;
                        TransportHandle pending = m2.pendingTransport;
                        m2.activeTransport = null;
                        ConnectionManager m3 = this.manager;
                        m3.pendingTransport = null;
                        m3.setState(shutdown);
                        this.manager.addressIndex.reset();

                        // When no transports are tracked, a ManagerTask built with 2 is queued on
                        // the executor rather than run inline.
                        if (this.manager.transports.isEmpty()) {
                            ConnectionManager m4 = this.manager;
                            m4.executor.execute(new ManagerTask(m4, (byte) 2));
                        }
                        ConnectionManager m5 = this.manager;
                        m5.executor.checkOnExecutor();

                        // reconnectTask and reconnectPolicy are cleared together, so neither
                        // survives the shutdown.
                        ScheduledTask reconnect = m5.reconnectTask;
                        if (reconnect != null) {
                            reconnect.cancel();
                            m5.reconnectTask = null;
                            m5.reconnectPolicy = null;
                        }

                        // A pending update-shutdown task is cancelled, and its transport is shut
                        // down immediately with the same cause; both fields are then cleared.
                        ScheduledTask updateTask = this.manager.updateShutdownTask;
                        if (updateTask != null) {
                            updateTask.cancel();
                            this.manager.updateShutdownTransport.shutdown(this.cause);
                            ConnectionManager m6 = this.manager;
                            m6.updateShutdownTask = null;
                            m6.updateShutdownTransport = null;
                        }
                        // The captured handles are shut down last, after every manager field has
                        // been reset.
                        if (active != null) {
                            active.shutdown(this.cause);
                        }
                        if (pending != null) {
                            pending.shutdown(this.cause);
                        }
                    }
                    return;
                }
            default:
                {
                    // Immediate shutdown of every tracked transport.
                    ArrayList list = new ArrayList<>(this.manager.transports);
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        Object o = list.get(i);
                        i++;
                        ((TransportHandle) o).shutdownNow(this.cause);
                    }
                    return;
                }
        }
    }
}
