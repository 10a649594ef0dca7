/*
 * Holds either a timestamped event or a set of weakly held items, and kind tells which. The event
 * form has a name, an origin, a Bundle of params, and wall and elapsed times. fromMessage and
 * toMessage convert between the event form and Handle. toMessage wraps a new Bundle built from
 * params, so the Handle it returns does not share this record's Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.WeakHashMap;

public final class EventRecord {
    public final byte kind;
    public Object name;
    public final Object origin;
    public Object params;
    public long elapsedMillis;
    public long timeMillis;

    public EventRecord(long timeMillis, long elapsedMillis, Bundle params, String name, String origin) {
        // kind 1 marks the event form, which is the only form toString formats itself.
        this.kind = 1;
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.timeMillis = timeMillis;
        this.elapsedMillis = elapsedMillis;
    }

    public static EventRecord fromMessage(Handle handle) {
        String str = handle.name;
        String str2 = handle.origin;
        Bundle params = handle.params.copyBundle();
        return new EventRecord(handle.timeMillis, handle.elapsedMillis, params, str, str2);
    }

    public final Handle toMessage() {
        Bundle bundle = (Bundle) this.params;
        Handle message = new Handle((String) this.name, new ParcelableBundle(new Bundle(bundle)), (String) this.origin, this.timeMillis, this.elapsedMillis);
        return message;
    }

    public EventRecord() {
        this.kind = 0;
        // kind 0 form: origin is a set backed by a WeakHashMap, so an entry drops out once nothing
        // else references it.
        this.origin = Collections.newSetFromMap(new WeakHashMap());
    }

    public final String toString() {
        switch (this.kind) {
            case 1:
                String str = (String) this.origin;
                String bundle = ((Bundle) this.params).toString();
                int length = String.valueOf(str).length();
                String str2 = (String) this.name;
                int length2 = String.valueOf(str2).length();
                int length3 = bundle.length();
                // Presizing: 13 is the length of "origin=" plus ",name=" and 8 is the length of
                // ",params=". String.valueOf counts a null name or origin as "null".
                StringBuilder sb = new StringBuilder(length + 13 + length2 + 8 + length3);
                StringCase.appendAll(sb, "origin=", str, ",name=", str2);
                return StringCase.appendAndBuild(sb, ",params=", bundle);
            default:
                return super.toString();
        }
    }
}
