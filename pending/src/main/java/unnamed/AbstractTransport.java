package unnamed;

import java.util.Set;

public abstract class AbstractTransport {
    public abstract ChannelContext getChannel();

    public void onReady() {}

    public abstract void writeMessage(Message msg);

    public abstract void startStream(
            Session session,
            SuspendFunction2 listener
    );

    public abstract void bindListener(InvalidationScope listener);

    public abstract void closeStream(Session session);

    public abstract void onConnect(Session session);

    public boolean isEnabled() {
        return (Boolean) Features.ENABLED.get();
    }

    public abstract void handleTrailers(
            Message msg,
            Headers trailers,
            Callback4 error
    );

    public ContextKeyMap getSerializer() {
        return Defaults.SERIALIZER;
    }

    public SecurityInfo getSecurityInfo() {
        return null;
    }

    public boolean isRetriable() {
        return false;
    }

    public long getDelayMillis() {
        return 1_000;
    }

    public void onFeaturesChanged(Set unaryCalls) {}

    public abstract Headers getHeaders(Message msg);

    public abstract Parser createParser(ParserInput args);

    public abstract void onDisconnect(Session session);

    public void onShutdown() {}

    public abstract StreamHandle adjustCall(
            Session session,
            Options options,
            StreamHandle next
    );

    public abstract StreamHandle createStream(
            Session session,
            Options options,
            SuspendFunction2
                    next
    );

    public abstract void cancelStream(Message message);

    public boolean isServerStreaming() {
        return false;
    }

    public boolean isIdempotent() {
        return false;
    }

    public void onStatsUpdate(StatsCollector stats) {}

    public void onStatsListen(StatsCollector stats) {}
}
