package unnamed;

/** Sends a signal on the channel when closed. */
public final class ChannelCloseable implements CloseHandle {

    /**
     * Each instance owns a separate channel, created with the instance.
     */
    public final vk0 channel = Alpha.Channel(0, 7, null);

    @Override
    public final void close() {
        channel.g(UnitValue.INSTANCE);
    }
}
