package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * MutableSharedFlow(extraBufferCapacity = ..., onBufferOverflow = ...) with its compiled default
 * mask, as an event queue: replay stays 0, and bit 2 of mask leaves onBufferOverflow at SUSPEND.
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static ResumableQueue create(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        return new ResumableQueue(0, extraBufferCapacity, (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
