/*
 * Carries one logged event in final fields: the transport name, a code that may be null, the
 * encoded payload, event and uptime times in milliseconds, and a metadata map kept by reference.
 */
package unnamed;

import java.util.Map;

/** A logged event as built by EventBuilder. */
public final class TransportEvent {
    public final String transportName;
    public final Integer code;
    public final EncodedBytes payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map metadata;

    public TransportEvent(String transportName, Integer code, EncodedBytes payload, long eventMillis, long uptimeMillis, Map metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }
}
