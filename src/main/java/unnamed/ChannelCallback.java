package unnamed;

/**
 * Kind 0 follows the channel's connectivity: each time its state changes, the check runs again on
 * the call provider's queue.
 */
public final class ChannelCallback implements Runnable {
    public final Flow2 provider;
    public final ManagedChannelHandle channel;
    public final byte kind;

    public ChannelCallback(Flow2 provider, ManagedChannelHandle channel, byte kind) {
        this.provider = provider;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            ChannelState state = this.channel.getSnapshot();
            this.channel.applySnapshot(state, () -> ((AsyncQueue) this.provider.queue).executor
                    .execute(new ChannelCallback(this.provider, this.channel, (byte) 0)));
        }
    }
}
