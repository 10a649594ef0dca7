/*
 * Fields are set one at a time, then build() copies them into a TransportEvent. code may stay
 * null, and both times default to 0 if they are never set.
 */
package unnamed;

import java.util.Map;

/** Collects a logged event's fields; build() checks the required ones. */
public final class EventBuilder {
    public String transportName;
    public Integer code;
    public EncodedBytes payload;
    public long eventMillis;
    public long uptimeMillis;
    public Map metadata;

    public final TransportEvent build() {
        // Only these three fields are checked. The message names all three even when just one of
        // them is missing.
        if (transportName == null || payload == null || metadata == null) {
            throw new IllegalStateException("Missing required properties: transportName, payload or metadata");
        }
        return new TransportEvent(transportName, code, payload, eventMillis, uptimeMillis, metadata);
    }
}
