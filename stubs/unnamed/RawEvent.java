package unnamed;

// Stand-in for the analytics SDK's raw event message, which is not available here: the event's
// name, its parameters (kept as their encoded bytes), its times and count.

import java.util.ArrayList;
import java.util.List;

public final class RawEvent {
    public final List<byte[]> params = new ArrayList<>();
    public String name = "";
    public long timestamp;
    public long previousTimestamp;
    public int count;
    public long elapsedTime;

    public static RawEventBuilder newBuilder() {
        return new RawEventBuilder(new RawEvent());
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    RawEvent copy() {
        RawEvent copy = new RawEvent();
        copy.params.addAll(params);
        copy.name = name;
        copy.timestamp = timestamp;
        copy.previousTimestamp = previousTimestamp;
        copy.count = count;
        copy.elapsedTime = elapsedTime;
        return copy;
    }
}
