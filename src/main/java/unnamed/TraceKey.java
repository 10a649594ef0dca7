package unnamed;

import java.util.UUID;

/** A trace's identity: its name, unique id and name, its type and the extras its spans carry. */
public abstract class TraceKey {
    public final String name;
    public final UUID uid;
    public final String uniqueName;
    public final TraceKeyType type;

    public TraceKey(String name, UUID uid, String uniqueName, TraceKeyType type) {
        this.name = name;
        this.uid = uid;
        this.uniqueName = uniqueName;
        this.type = type;
    }

    /** The unique name of a trace with this id. */
    public static String uniqueNameOf(UUID uid) {
        return uid.toString();
    }

    public abstract SpanExtras getExtras();

    @Override
    public String toString() {
        return this.name;
    }
}
