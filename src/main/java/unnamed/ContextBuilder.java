/*
 * Collects a backend name, extras and a priority, which build turns into an EventContext. The name
 * is required and is checked both when set and when building.
 */
package unnamed;

import android.content.Context;

/**
 * Two roles: a builder of EventContext (no-argument constructor), and kind 22, the job scheduler
 * of logged events, holding its context, event store and scheduling policy.
 */
public final class ContextBuilder {
    public final byte kind;
    public String name;
    public byte[] extras;
    public EventPriority priority = EventPriority.DEFAULT;
    public final Context context;
    public final EventStorage eventStore;
    public final SchedulingPolicy config;

    /**
     * This builder form leaves context, store and policy null; only the four-argument constructor
     * fills them.
     */
    public ContextBuilder() {
        this.kind = 0;
        this.context = null;
        this.eventStore = null;
        this.config = null;
    }

    public ContextBuilder(Context context, EventStorage eventStore, SchedulingPolicy config, byte kind) {
        this.kind = kind;
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
    }

    public final ContextBuilder setName(String name) {
        if (name == null) {
            throw new NullPointerException("Null backendName");
        }
        this.name = name;
        return this;
    }

    public final EventContext build() {
        if (name == null) {
            throw new IllegalStateException("Missing required properties: backendName");
        }
        // Extras stay null unless a caller assigns the field, and priority starts at DEFAULT.
        return new EventContext(name, extras, priority);
    }
}
