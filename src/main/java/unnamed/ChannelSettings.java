package unnamed;

/** The settings a gRPC channel is built with: inbound message limit, keepalive time and a raw resource id. */
public final class ChannelSettings {
    /** Keepalive times at or above this (1000 days) mean no keepalive. */
    public static final long KEEPALIVE_INFINITE_NANOS = java.util.concurrent.TimeUnit.DAYS.toNanos(1000L);

    public int maxInboundMessageSize = 4 * 1024 * 1024;
    public long keepAliveTimeNanos = Long.MAX_VALUE;
    public int extraOption;
}
