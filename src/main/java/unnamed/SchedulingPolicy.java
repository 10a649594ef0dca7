package unnamed;

import java.util.Map;

/** How uploads are scheduled: the clock and, for each event priority, its delays and conditions (ConfigValue). */
public final class SchedulingPolicy {
    public final TimeSource clock;
    public final Map values;

    public SchedulingPolicy(TimeSource clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
