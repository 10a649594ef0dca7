package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A class of several merged roles: Firebase's component container (components by qualified key),
 * the gRPC call provider's channel state (work queue, context, credentials, call options), and a session's
 * connection and database.
 */
public final class Flow2 {
    public final Map<Object, Object> components = new HashMap<>();
    public Object queue;
    public Object context;
    public Object credentials;
    public Object callOptions;
    public Object connection;
    public Object database;

    /** The component registered under the key, or null when none is. */
    public final Object resolve(Object key) {
        synchronized (this.components) {
            return this.components.get(key);
        }
    }
}
