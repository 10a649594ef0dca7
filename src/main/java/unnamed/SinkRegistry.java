package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The sinks registered under an id, so a later message for that id finds its sink. */
public final class SinkRegistry {
    public static final ConcurrentHashMap<String, Sink> SINKS = new ConcurrentHashMap<>();

    private SinkRegistry() {
    }

    public static void register(Sink sink, String id) {
        SINKS.put(id, sink);
    }
}
